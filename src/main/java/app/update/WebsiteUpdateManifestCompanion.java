/*
 * Gives Kotlin-style Companion.serializer() access to the single shared manifest serializer
 * instance.
 */
package app.update;

import kotlinx.serialization.KSerializer;

public final class WebsiteUpdateManifestCompanion {
    public final KSerializer serializer() {
        return WebsiteUpdateManifestSerializer.INSTANCE;
    }
}
