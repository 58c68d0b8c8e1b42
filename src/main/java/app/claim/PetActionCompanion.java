/*
 * Returns the shared PetActionSerializer singleton for PetAction.
 */
package app.claim;

import kotlinx.serialization.KSerializer;

public final class PetActionCompanion {
    public final KSerializer serializer() {
        return PetActionSerializer.INSTANCE;
    }
}
