/*
 * Returns the PetManifestSerializer singleton used for PetManifest.
 */
package app.claim;

import kotlinx.serialization.KSerializer;

public final class PetManifestCompanion {
    public final KSerializer serializer() {
        return PetManifestSerializer.INSTANCE;
    }
}
