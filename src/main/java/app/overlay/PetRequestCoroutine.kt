/*
 * Records an interaction with a local pet in the growth store, using its petKey and the given key,
 * then shows the awarded experience as a companion bonus.
 */
package app.overlay

import app.claim.LocalPet
import com.torrivio.tiny.overlay.PetOverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PetRequestCoroutine(
    private val service: PetOverlayService,
    private val pet: LocalPet,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // A failure or a null result skips the bonus.
    val award = runCatching {
        val repository = service.app.getGrowthStore()
        repository.recordInteraction(pet.petKey, key)
    }.getOrNull() ?: return
    service.showCompanionBonus(award.awardedExperience)
    }
}
