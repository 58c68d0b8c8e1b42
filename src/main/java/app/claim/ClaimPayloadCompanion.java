/*
 * Hands out ClaimPayloadSerializer.INSTANCE as the kotlinx serializer for ClaimPayload.
 */
package app.claim;

import kotlinx.serialization.KSerializer;

public final class ClaimPayloadCompanion {
    public KSerializer serializer() {
        return ClaimPayloadSerializer.INSTANCE;
    }
}
