package interaction;

/** Stand-in for PressInteraction.Cancel of a press. */
public final class PressCancel {
    public final PressEvent press;

    public PressCancel(PressEvent press) {
        this.press = press;
    }
}
