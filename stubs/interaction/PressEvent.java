package interaction;

/** Stand-in for PressInteraction.Press. */
public final class PressEvent {
}
