package app.todo.jobs;

import app.claim.LocalPet;
import app.claim.OverlayPreferences;

import app.claim.ClaimProgress;

import app.update.UpdateState;

import app.util.Hashing;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MainUiState {
    public final boolean claiming;
    public final ClaimProgress claimProgress;
    public final List claimHistory;
    public final String error;
    public final Map growthProfiles;
    public final boolean loading;
    public final OverlayPreferences preferences;
    public final boolean preferencesLoaded;
    public final LocalPet pet;
    public final List todos;
    public final UpdateState updateState;

    public MainUiState(boolean loading, boolean preferencesLoaded, LocalPet pet, List claimHistory, OverlayPreferences preferences, boolean claiming, ClaimProgress claimProgress, String str, List todos, Map growthProfiles, UpdateState updateState) {
        Intrinsics.checkNotNullParameter(claimHistory, "claimHistory");
        Intrinsics.checkNotNullParameter(todos, "todos");
        Intrinsics.checkNotNullParameter(growthProfiles, "growthProfiles");
        this.loading = loading;
        this.preferencesLoaded = preferencesLoaded;
        this.pet = pet;
        this.claimHistory = claimHistory;
        this.preferences = preferences;
        this.claiming = claiming;
        this.claimProgress = claimProgress;
        this.error = str;
        this.todos = todos;
        this.growthProfiles = growthProfiles;
        this.updateState = updateState;
    }

    /**
     * For each field, a set bit in i keeps the value from mainUiState and a clear bit takes the
     * matching argument, from bit 1 for loading up to bit 1024 for updateState, in constructor
     * order. Bits 1 and 2 have no argument: clearing them forces loading to false and
     * preferencesLoaded to true. Example: i = 2029 clears only bits 2 and 16, so the copy takes
     * the new preferences, sets preferencesLoaded to true and keeps everything else.
     */
    public static MainUiState copy$default(MainUiState mainUiState, LocalPet localPet, List list, OverlayPreferences overlayPreferences, boolean z, ClaimProgress claimProgress, String str, List list2, LinkedHashMap linkedHashMap, UpdateState updateState, int i) {
        boolean z2 = (i & 1) != 0 ? mainUiState.loading : false;
        boolean z3 = (i & 2) != 0 ? mainUiState.preferencesLoaded : true;
        LocalPet localPet2 = (i & 4) != 0 ? mainUiState.pet : localPet;
        List claimHistory = (i & 8) != 0 ? mainUiState.claimHistory : list;
        OverlayPreferences preferences = (i & 16) != 0 ? mainUiState.preferences : overlayPreferences;
        boolean z4 = (i & 32) != 0 ? mainUiState.claiming : z;
        ClaimProgress claimProgress2 = (i & 64) != 0 ? mainUiState.claimProgress : claimProgress;
        String str2 = (i & 128) != 0 ? mainUiState.error : str;
        List list3 = (i & 256) != 0 ? mainUiState.todos : list2;
        Map map = (i & 512) != 0 ? mainUiState.growthProfiles : linkedHashMap;
        UpdateState updateState2 = (i & 1024) != 0 ? mainUiState.updateState : updateState;
        mainUiState.getClass();
        // The chosen values must be non-null, and that includes preferences and updateState, so a
        // copy throws where the constructor would have accepted null for those two.
        Intrinsics.checkNotNullParameter(claimHistory, "claimHistory");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(list3, "todos");
        Intrinsics.checkNotNullParameter(map, "growthProfiles");
        Intrinsics.checkNotNullParameter(updateState2, "updateState");
        return new MainUiState(z2, z3, localPet2, claimHistory, preferences, z4, claimProgress2, str2, list3, map, updateState2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainUiState)) {
            return false;
        }
        MainUiState mainUiState = (MainUiState) obj;
        // Booleans are compared first, then each reference field through Intrinsics.areEqual,
        // which treats two nulls as equal, so a null pet or error matches only another null.
        if (this.loading != mainUiState.loading || this.preferencesLoaded != mainUiState.preferencesLoaded || !Intrinsics.areEqual(this.pet, mainUiState.pet) || !Intrinsics.areEqual(this.claimHistory, mainUiState.claimHistory) || !Intrinsics.areEqual(this.preferences, mainUiState.preferences) || this.claiming != mainUiState.claiming || !Intrinsics.areEqual(this.claimProgress, mainUiState.claimProgress) || !Intrinsics.areEqual(this.error, mainUiState.error) || !Intrinsics.areEqual(this.todos, mainUiState.todos) || !Intrinsics.areEqual(this.growthProfiles, mainUiState.growthProfiles) || !Intrinsics.areEqual(this.updateState, mainUiState.updateState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are hashed in constructor order, with the running value multiplied by 31 between
        // them. A null pet, claimProgress or error adds 0, while preferences and updateState are
        // dereferenced directly and must be non-null.
        int f = Hashing.combineBoolean(Boolean.hashCode(this.loading) * 31, 31, this.preferencesLoaded);
        LocalPet localPet = this.pet;
        int hashCode = (this.preferences.hashCode() + ((this.claimHistory.hashCode() + ((f + (localPet == null ? 0 : localPet.hashCode())) * 31)) * 31)) * 31;
        int i2 = Hashing.combineBoolean(hashCode, 31, this.claiming);
        ClaimProgress claimProgress = this.claimProgress;
        int hashCode2 = (i2 + (claimProgress == null ? 0 : claimProgress.hashCode())) * 31;
        String str = this.error;
        return this.updateState.hashCode() + ((this.growthProfiles.hashCode() + ((this.todos.hashCode() + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Fields appear in constructor order, and null references print as null because
        // StringBuilder.append renders them that way.
        StringBuilder sb = new StringBuilder("MainUiState(loading=");
        sb.append(this.loading);
        sb.append(", preferencesLoaded=");
        sb.append(this.preferencesLoaded);
        sb.append(", pet=");
        sb.append(this.pet);
        sb.append(", claimHistory=");
        sb.append(this.claimHistory);
        sb.append(", preferences=");
        sb.append(this.preferences);
        sb.append(", claiming=");
        sb.append(this.claiming);
        sb.append(", claimProgress=");
        sb.append(this.claimProgress);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", todos=");
        sb.append(this.todos);
        sb.append(", growthProfiles=");
        sb.append(this.growthProfiles);
        sb.append(", updateState=");
        sb.append(this.updateState);
        sb.append(')');
        return sb.toString();
    }
}
