package app.overlay;

/** What a press on the bumper's view started on: nothing yet, a drag of the pet, or one of its buttons. */
public enum TouchState {
    NONE,
    MOVE,
    PAUSE,
    EXIT,
    SHARE,
    REPLAY,
    FINISH
}
