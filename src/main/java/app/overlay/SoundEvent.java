/*
 * Keys for the arcade sound effects, each mapped to a sound resource in SoundPlayer.
 */
package app.overlay;

public enum SoundEvent {
   SHOOTER_HIT,
   PICKUP,
   SHIELD,
   PHASE_UP,
   GAME_OVER,
   BUMPER_HIT,
   BUMPER_COMBO,
   GOLDEN_TARGET,
   POWER_SWEEP,
   DANGER_RUSH;
}
