package app.overlay;

import java.util.ArrayList;
import java.util.List;

/**
 * Outcome of one game step: what was collected, whether power or a danger rush started, the new
 * phase if one changed, and whether the game ended.
 */
public final class StepEvents {
    public final List collected;
    public final boolean powerStarted;
    public final Integer phaseChanged;
    public final boolean dangerRushStarted;
    public final boolean gameEnded;

    // Each set bit in defaults selects the default for that argument; gameEnded is true unless bit 0x10 is set.
    public StepEvents(ArrayList collected, boolean powerStarted, Integer phaseChanged, boolean dangerRushStarted, int defaults) {
        List list = (defaults & 1) != 0 ? Q1.u_2.d : collected;
        boolean power = (defaults & 2) != 0 ? false : powerStarted;
        Integer phase = (defaults & 4) != 0 ? null : phaseChanged;
        boolean dangerRush = (defaults & 8) != 0 ? false : dangerRushStarted;
        // No argument supplies gameEnded. For example, defaults 0x1E (2|4|8|16) keeps only
        // collected and yields gameEnded false, while defaults 0 keeps all four arguments and
        // yields true.
        boolean ended = (defaults & 16) == 0;
        this.collected = list;
        this.powerStarted = power;
        this.phaseChanged = phase;
        this.dangerRushStarted = dangerRush;
        this.gameEnded = ended;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepEvents)) {
            return false;
        }
        StepEvents stepEvents = (StepEvents) obj;
        // Equality covers all five fields, and hashCode mixes the same five, so equal events hash
        // equally.
        return d2.i_2.a(this.collected, stepEvents.collected) && this.powerStarted == stepEvents.powerStarted && d2.i_2.a(this.phaseChanged, stepEvents.phaseChanged) && this.dangerRushStarted == stepEvents.dangerRushStarted && this.gameEnded == stepEvents.gameEnded;
    }

    @Override
    public final int hashCode() {
        int hash = A.e_2.f(this.collected.hashCode() * 31, 31, this.powerStarted);
        Integer num = this.phaseChanged;
        int hash1 = A.e_2.f((hash + (num == null ? 0 : num.hashCode())) * 31, 31, this.dangerRushStarted);
        return Boolean.hashCode(this.gameEnded) + hash1;
    }

    @Override
    public final String toString() {
        return "StepEvents(collected=" + this.collected + ", powerStarted=" + this.powerStarted + ", phaseChanged=" + this.phaseChanged + ", dangerRushStarted=" + this.dangerRushStarted + ", gameEnded=" + this.gameEnded + ")";
    }
}
