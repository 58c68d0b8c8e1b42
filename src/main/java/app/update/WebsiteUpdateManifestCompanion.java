package app.update;

public final class WebsiteUpdateManifestCompanion {
    public final x2.a_2 serializer() {
        return WebsiteUpdateManifestSerializer.INSTANCE;
    }
}
