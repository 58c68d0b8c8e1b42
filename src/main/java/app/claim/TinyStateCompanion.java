package app.claim;

public final class TinyStateCompanion {
    /**
     * Returns the shared singleton serializer; nothing is created per call.
     */
    public final x2.a_2 serializer() {
        return TinyStateSerializer.INSTANCE;
    }
}
