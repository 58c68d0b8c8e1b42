/*
 * The two pickup kinds that Pickup and StepEvents.collectedPickup carry.
 */
package app.overlay;

public enum PickupKind {
    SHIELD,
    RAPID_FIRE
}
