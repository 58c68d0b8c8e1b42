/*
 * Immutable record of what one game step produced; it is compared and hashed by all seven fields.
 * The first constructor fills the pickup, shield and phase fields, and leaves the list empty and
 * both start flags false. The second constructor fills the collected list, the start flags and the
 * phase, and leaves the pickup null and the shield false. In both, a bitmask picks which arguments
 * fall back to defaults. gameEnded has no argument of its own and is set from one bit alone.
 */
package app.overlay;

import app.util.Hashing;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StepEvents {

    public final boolean gameEnded;

    public final PickupKind collectedPickup;

    public final boolean shieldAbsorbedHit;

    /**
     * Boxed so that null can mean the phase did not change in this step.
     */
    public final Integer phaseChanged;

    public final List collected;

    public final boolean powerStarted;

    public final boolean dangerRushStarted;

    // Each set bit in mask marks an argument left at its default value.
    public StepEvents(PickupKind pickup, boolean shield, Integer phase, int mask) {
        // Bit 1 is the only input to gameEnded. Examples: mask 0 keeps every argument and sets
        // gameEnded true; mask 1 keeps the arguments but sets gameEnded false; mask 15 gives
        // false, null, false and null.
        boolean ended = (mask & 1) == 0;
        PickupKind collected = (mask & 2) != 0 ? null : pickup;

        boolean shield2 = (mask & 4) != 0 ? false : shield;

        Integer phase2 = (mask & 8) != 0 ? null : phase;

        this.gameEnded = ended;
        this.collectedPickup = collected;
        this.shieldAbsorbedHit = shield2;
        this.phaseChanged = phase2;
        this.collected = CollectionsKt.emptyList();
        this.powerStarted = false;
        this.dangerRushStarted = false;
    }

    /**
     * The bumper's step: what was collected, whether power or a danger rush started, the new phase
     * if one changed, and whether the game ended.
     */
    public StepEvents(ArrayList collected, boolean powerStarted, Integer phaseChanged, boolean dangerRushStarted, int defaults) {
        // Bits 1, 2, 4 and 8 default the list, the power flag, the phase and the danger-rush flag.
        // Bit 16 set makes gameEnded false, and bit 16 clear makes it true. Example: defaults 16
        // keeps all four arguments and ends with gameEnded false.
        List list = (defaults & 1) != 0 ? CollectionsKt.emptyList() : collected;
        boolean power = (defaults & 2) != 0 ? false : powerStarted;
        Integer phase = (defaults & 4) != 0 ? null : phaseChanged;
        boolean dangerRush = (defaults & 8) != 0 ? false : dangerRushStarted;
        boolean ended = (defaults & 16) == 0;
        this.collected = list;
        this.powerStarted = power;
        this.phaseChanged = phase;
        this.dangerRushStarted = dangerRush;
        this.gameEnded = ended;
        this.collectedPickup = null;
        this.shieldAbsorbedHit = false;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StepEvents)) return false;

        StepEvents that = (StepEvents) other;

        if (this.gameEnded != that.gameEnded) return false;
        if (this.collectedPickup != that.collectedPickup) return false;

        if (this.shieldAbsorbedHit != that.shieldAbsorbedHit) return false;
        // phaseChanged and collected use null-aware equality, and the lists compare element by
        // element.
        if (!Intrinsics.areEqual(this.phaseChanged, that.phaseChanged)) return false;
        if (!Intrinsics.areEqual(this.collected, that.collected)) return false;
        if (this.powerStarted != that.powerStarted) return false;
        if (this.dangerRushStarted != that.dangerRushStarted) return false;

        return true;
    }

    /**
     * Folds the fields in the order gameEnded, collectedPickup, shieldAbsorbedHit, phaseChanged,
     * collected, powerStarted, dangerRushStarted, with a null pickup or phase adding 0. This
     * matches the fields equals checks.
     */
    public final int hashCode() {
        int h0 = Boolean.hashCode(gameEnded) * 31;
        PickupKind pickup = this.collectedPickup;

        int h1 = h0 + (pickup == null ? 0 : pickup.hashCode());

        int h2 = Hashing.combineBoolean(h1 * 31, 31, shieldAbsorbedHit);

        int h3 = h2 + (this.phaseChanged != null ? this.phaseChanged.hashCode() : 0);
        int h4 = A.e_2.f((h3 * 31 + this.collected.hashCode()) * 31, 31, this.powerStarted);
        return h4 + Boolean.hashCode(this.dangerRushStarted);
    }

    public final String toString() {
        return "StepEvents(gameEnded=" + this.gameEnded + ", collectedPickup=" + collectedPickup + ", shieldAbsorbedHit=" + shieldAbsorbedHit + ", phaseChanged=" + phaseChanged + ", collected=" + collected + ", powerStarted=" + powerStarted + ", dangerRushStarted=" + dangerRushStarted + ")";
    }
}
