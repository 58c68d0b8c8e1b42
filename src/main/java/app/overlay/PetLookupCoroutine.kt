package app.overlay

import com.torrivio.tiny.overlay.PetOverlayService

private suspend fun PetOverlayService.lookupPet(id: String, text: String) {
    // A failure recording completion, or a null award, skips the bonus.
    val award = runCatching {
        appGraph().growthRepository.recordTodoCompleted(id, text)
    }.getOrNull() ?: return
    showCompanionBonus(award.awardedExperience)
}
