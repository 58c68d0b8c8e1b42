package app.update;

public final class WebsiteUpdateApkCompanion {
    /**
     * Returns the shared instance; no new serializer is created per call.
     */
    public final x2.a_2 serializer() {
        return WebsiteUpdateApkSerializer.INSTANCE;
    }
}
