/*
 * Gives callers the shared WebsiteUpdateApkSerializer instance for this type.
 */
package app.update;

import kotlinx.serialization.KSerializer;

public final class WebsiteUpdateApkCompanion {
    public final KSerializer serializer() {
        return WebsiteUpdateApkSerializer.INSTANCE;
    }
}
