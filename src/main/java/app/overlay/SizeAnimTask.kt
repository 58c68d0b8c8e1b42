package app.overlay

import app.download.FlagScope
import app.download.SetScaleEffect
import com.torrivio.tiny.overlay.PetOverlayService

/** Persists the pet scale [to] through the settings store. */
internal class SizeAnimTask(
    private val service: PetOverlayService,
    private val to: Float,
) {
    suspend fun run() {
        // Writes the scale as an effect to the settings store for the pet store's scope.
        FlowOps.update(
            FlagScope.storeFor(service.app.petStore().scope),
            SetScaleEffect(to),
        )
    }
}
