/*
 * Order matters: GameSession.spawnTarget branches on ordinals 0, 1 and 2.
 */
package app.overlay;

public enum TargetKind {
    LIGHT,
    GOLDEN,
    DANGER
}
