/*
 * Holds one immutable boolean fixed at construction.
 */
package app.ui.text;

/** A shared flag of the text paint helpers. */
public final class DefaultState {
    public final boolean value;

    public DefaultState(boolean value) {
        this.value = value;
    }
}
