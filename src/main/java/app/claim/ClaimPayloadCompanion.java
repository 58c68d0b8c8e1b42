package app.claim;

public final class ClaimPayloadCompanion {
    /**
     * Returns the single shared instance, so all callers share one descriptor.
     */
    public x2.a_2 serializer() {
        return ClaimPayloadSerializer.INSTANCE;
    }
}
