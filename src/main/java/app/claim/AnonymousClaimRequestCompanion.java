/*
 * Returns the shared serializer instance for AnonymousClaimRequest values.
 */
package app.claim;

import kotlinx.serialization.KSerializer;

public final class AnonymousClaimRequestCompanion {
    public final KSerializer serializer() {
        return AnonymousClaimRequestSerializer.INSTANCE;
    }
}
