/*
 * Enumerates the two mini-game modes, SHOOTER and BUMPER.
 */
package app.overlay;

public enum MiniGameMode {
    SHOOTER,
    BUMPER
}
