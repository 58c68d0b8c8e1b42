/*
 * Continuation state for the overlay service's startOverlay suspend function; on resume it calls
 * startOverlay again with itself.
 */
package app.overlay;

import com.torrivio.tiny.overlay.PetOverlayService;

import app.claim.LocalPet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public LocalPet anchor;
    public Object input;
    public final PetOverlayService overlayService;
    public PetOverlayService service;
    public Object serviceResult;
    public int stateBits;

    public ServiceContinuation(PetOverlayService service, ContinuationImpl continuation) {
        super(continuation);
        this.overlayService = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored in input before startOverlay is entered again.
        this.input = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.stateBits |= 0x80000000;
        return PetOverlayService.startOverlay(this.overlayService, this);
    }
}
