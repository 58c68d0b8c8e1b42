/*
 * Empty marker type; its users cast it to PetOverlayService.
 */
package app.overlay;

public interface ServiceCallbacks {}
