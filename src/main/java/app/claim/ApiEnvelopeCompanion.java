package app.claim;

public final class ApiEnvelopeCompanion {
    /**
     * Builds a new serializer on each call, bound to the given data serializer.
     */
    public final <T> x2.a_2 serializer(x2.a_2 typeSerial0) {
        return new ApiEnvelopeSerializer(typeSerial0);
    }
}
