/*
 * Immutable pair of flags saying whether an action was played and whether speech was scheduled,
 * compared and hashed by value.
 */
package app.overlay;

public final class ActionPlayResult {
    public final boolean played;
    public final boolean speechScheduled;

    public ActionPlayResult(boolean played, boolean speechScheduled) {
        this.played = played;
        this.speechScheduled = speechScheduled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionPlayResult)) return false;
        ActionPlayResult that = (ActionPlayResult) other;
        return played == that.played && speechScheduled == that.speechScheduled;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(played);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so swapped flags hash
        // differently: (true,false) gives 1231*31+1237 and (false,true) gives 1237*31+1231.
        return result * 31 + Boolean.hashCode(speechScheduled);
    }

    @Override
    public String toString() {
        return "ActionPlayResult(played=" + played + ", speechScheduled=" + speechScheduled + ")";
    }
}
