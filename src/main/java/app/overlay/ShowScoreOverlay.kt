/*
 * Reads the bumper game's best score once from the settings flags, using 0 when none is stored,
 * and shows it with the given pet in the bumper overlay; nothing shows while bumperOverlay is
 * null.
 */
package app.overlay

import app.claim.LocalPet
import app.download.BUMPER_BEST_KEY
import com.torrivio.tiny.overlay.PetOverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Opens the bumper game ("宠宠撞撞乐") over the screen with the stored best score. */
class ShowScoreOverlay(
    private val service: PetOverlayService,
    private val pet: LocalPet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val best = service.app.getSettings().flags.data.first()[BUMPER_BEST_KEY] ?: 0
        service.bumperOverlay?.show(pet, best)
    }
}
