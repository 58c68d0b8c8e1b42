package app.overlay;

import app.util.Hashing;

public final class StepEvents {

    public final boolean gameEnded;

    public final PickupKind collectedPickup;

    public final boolean shieldAbsorbedHit;

    public final Integer phaseChanged;

    // Each set bit in mask marks an argument left at its default value.
    public StepEvents(PickupKind pickup, boolean shield, Integer phase, int mask) {
        // gameEnded has no parameter of its own. It is true exactly when bit 1 of mask is clear.
        // For example, mask 15 gives false, null, false, null, while mask 14 gives true with the
        // other three defaulted.
        boolean ended = (mask & 1) == 0;
        PickupKind collected = (mask & 2) != 0 ? null : pickup;

        boolean shield2 = (mask & 4) != 0 ? false : shield;

        Integer phase2 = (mask & 8) != 0 ? null : phase;

        this.gameEnded = ended;
        this.collectedPickup = collected;
        this.shieldAbsorbedHit = shield2;
        this.phaseChanged = phase2;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StepEvents)) return false;

        StepEvents that = (StepEvents) other;

        if (this.gameEnded != that.gameEnded) return false;
        // Enum identity comparison; two null pickups compare equal.
        if (this.collectedPickup != that.collectedPickup) return false;

        if (this.shieldAbsorbedHit != that.shieldAbsorbedHit) return false;
        if (!d2.i_2.a(this.phaseChanged, that.phaseChanged)) return false;

        return true;
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares.
        int h0 = Boolean.hashCode(gameEnded) * 31;
        PickupKind pickup = this.collectedPickup;

        int h1 = h0 + (pickup == null ? 0 : pickup.hashCode());

        int h2 = Hashing.combineBoolean(h1 * 31, 31, shieldAbsorbedHit);

        // A null phaseChanged contributes 0.
        return h2 + (this.phaseChanged != null ? this.phaseChanged.hashCode() : 0);
    }

    public final String toString() {
        return "StepEvents(gameEnded=" + this.gameEnded + ", collectedPickup=" + collectedPickup + ", shieldAbsorbedHit=" + shieldAbsorbedHit + ", phaseChanged=" + phaseChanged + ")";
    }
}
