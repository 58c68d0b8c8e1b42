/*
 * Handles a sheet dismissal by clearing the held state, choosing by the index given at
 * construction how to clear it, and doing nothing while the UI state reports a claim in progress.
 */
package app.pet.ui;

import app.desk.screens.ActivityArgDecoder;
import app.functions.Func0;
import app.todo.jobs.MainUiState;
import runtime.MutableState;

import kotlin.Unit;

public final class DismissSheetAction implements Func0 {
    public final MainUiState stateHolder;
    public final MutableState startVisibleState;
    /**
     * Despite its name this is the branch selector: 0 sets the state to null, and any other value
     * sets it to false.
     */
    public final int visibleState;

    public DismissSheetAction(MainUiState uiState, MutableState state, int index) {
        this.visibleState = index;
        this.stateHolder = uiState;
        this.startVisibleState = state;
    }

    @Override
    public final Object apply0() {
        // Dismissal is ignored while a claim is in progress
        switch (this.visibleState) {
            case 0:
                if (!this.stateHolder.claiming) {
                    // Index 0 treats the state as nullable content, so clearing it means storing
                    // null rather than false.
                    this.startVisibleState.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.stateHolder.claiming) {
                    ActivityArgDecoder.setBooleanState(this.startVisibleState, false);
                }
                return Unit.INSTANCE;
            default:
                if (!this.stateHolder.claiming) {
                    ActivityArgDecoder.setBooleanState(this.startVisibleState, false);
                }
                return Unit.INSTANCE;
        }
    }
}
