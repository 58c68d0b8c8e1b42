/*
 * Builds a new envelope serializer around the serializer supplied for the payload type, on every
 * call.
 */
package app.claim;

import kotlinx.serialization.KSerializer;

public final class ApiEnvelopeCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        return new ApiEnvelopeSerializer(typeSerial0);
    }
}
