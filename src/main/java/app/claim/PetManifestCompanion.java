package app.claim;

import x2.KSerializer;

public final class PetManifestCompanion {
    /**
     * This always returns the single shared PetManifestSerializer instance.
     */
    public final KSerializer serializer() {
        return PetManifestSerializer.INSTANCE;
    }
}
