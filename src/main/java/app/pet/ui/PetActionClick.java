/*
 * Main pet-card button. Without a pet it opens the claim card, and with a pet it asks onToggle for
 * the opposite of the current enabled preference.
 */
package app.pet.ui;

import app.claim.LocalPet;
import app.todo.jobs.MainUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The pet card's main button: without a pet it opens the claim card, with one it puts the pet out or takes it back. */
public final class PetActionClick implements Function0<Object> {
    public final LocalPet pet;
    public final Function0 onOpenClaim;
    public final Function1 onToggle;
    public final MainUiState uiState;

    public PetActionClick(LocalPet pet, Function0 onOpenClaim, Function1 onToggle, MainUiState uiState) {
        this.pet = pet;
        this.onOpenClaim = onOpenClaim;
        this.onToggle = onToggle;
        this.uiState = uiState;
    }

    @Override
    public Object invoke() {
        // A null pet is what selects the claim path, so the ui state is not read in that case.
        if (this.pet == null) {
            this.onOpenClaim.invoke();
        } else {
            // The preference is read at click time from the ui state captured at construction. For
            // example, enabled true sends false.
            this.onToggle.invoke(!this.uiState.preferences.enabled);
        }
        return Unit.INSTANCE;
    }
}
