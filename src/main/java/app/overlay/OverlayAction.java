/*
 * Lists the seven overlay commands, from NONE to FINISH.
 */
package app.overlay;

public enum OverlayAction {
    NONE,
    MOVE,
    PAUSE,
    EXIT,
    SHARE,
    REPLAY,
    FINISH
}
