package app.overlay

import com.torrivio.tiny.overlay.PetOverlayService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PetLookupCoroutine(
    private val service: PetOverlayService,
    private val id: String,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // A thrown exception or a null result returns early, so no bonus is shown.
    val award = runCatching {
        service.app.getGrowthStore().recordTodoCompleted(id, text)
    }.getOrNull() ?: return
    service.showCompanionBonus(award.awardedExperience)
    }
}
