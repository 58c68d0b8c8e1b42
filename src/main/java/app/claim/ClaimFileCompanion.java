/*
 * Returns the shared serializer instance for ClaimFile values.
 */
package app.claim;

import kotlinx.serialization.KSerializer;

public final class ClaimFileCompanion {
    public final KSerializer serializer() {
        return ClaimFileSerializer.INSTANCE;
    }
}
