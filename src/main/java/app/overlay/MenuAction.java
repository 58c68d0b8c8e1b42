/*
 * Menu choices, with NONE standing for no chosen action.
 */
package app.overlay;

public enum MenuAction {
    NONE,
    MOVE,
    PAUSE,
    EXIT,
    SHARE,
    REPLAY,
    FINISH
}
