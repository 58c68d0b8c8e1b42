/*
 * Flow collector that writes each emitted value into PetOverlayService. mode selects the stream: 0
 * takes overlay preferences, 1 a low-power flag, and any other value a sound flag. Every branch
 * returns Unit without suspending.
 */
package app.overlay;

import com.torrivio.tiny.overlay.PetOverlayService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.claim.OverlayPreferences;

public final class OverlayCollector implements FlowCollector {
   public final int mode;

   public final PetOverlayService service;

   public OverlayCollector(PetOverlayService service, int mode) {
      this.mode = mode;
      this.service = service;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch(this.mode) {
      case 0: {
         OverlayPreferences preferences = (OverlayPreferences) value;
         PetOverlayService overlay = this.service;
         overlay.petState = preferences;
         float scale = preferences.scale;
         PetView petView = overlay.petView;
         // The preferences are stored even without a pet view; the scale is applied and the window
         // resized only when a view exists.
         if (petView != null) {
            petView.setPetScale(scale);
            overlay.resizePetWindow();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         boolean enabled = (Boolean) value;
         this.service.arcadeLowPower = enabled;
         return Unit.INSTANCE;
      }
      default: {
         boolean soundEnabled = (Boolean) value;
         this.service.arcadeSoundEnabled = soundEnabled;
         return Unit.INSTANCE;
      }
      }
   }
}
