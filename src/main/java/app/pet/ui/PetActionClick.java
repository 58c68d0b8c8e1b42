package app.pet.ui;

import app.claim.LocalPet;
import app.todo.jobs.MainUiState;

/** The pet card's main button: without a pet it opens the claim card, with one it puts the pet out or takes it back. */
public final class PetActionClick implements c2.a_2 {
    public final LocalPet pet;
    public final c2.a_2 onOpenClaim;
    public final c2.c_2 onToggle;
    public final MainUiState uiState;

    public PetActionClick(LocalPet pet, c2.a_2 onOpenClaim, c2.c_2 onToggle, MainUiState uiState) {
        this.pet = pet;
        this.onOpenClaim = onOpenClaim;
        this.onToggle = onToggle;
        this.uiState = uiState;
    }

    @Override
    public Object b() {
        if (this.pet == null) {
            this.onOpenClaim.b();
        } else {
            this.onToggle.k(!this.uiState.preferences.enabled);
        }
        return P1.z_2.a;
    }
}
