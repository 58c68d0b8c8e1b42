package app.todo.jobs;

import app.claim.LocalPet;

/** Placeholder for the main screen's state (its own issue brings the real one): the members the merged callback tables name. */
public final class MainUiState {
    public LocalPet pet;

    public static MainUiState copy$default(MainUiState state, LocalPet pet, java.util.List claimHistory, app.claim.OverlayPreferences preferences, boolean claiming, app.claim.ClaimProgress progress, String error, java.util.List todos, java.util.LinkedHashMap growthProfiles, app.update.UpdateState updateState, int mask) {
        throw new UnsupportedOperationException("placeholder");
    }
}
