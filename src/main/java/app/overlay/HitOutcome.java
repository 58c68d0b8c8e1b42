/*
 * Outcome of a hit: none, absorbed by the shield, or game over.
 */
package app.overlay;

public enum HitOutcome {
    NONE,
    SHIELD_ABSORBED,
    GAME_OVER
}
