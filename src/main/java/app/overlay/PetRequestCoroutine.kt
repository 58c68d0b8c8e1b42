package app.overlay

import app.claim.LocalPet
import com.torrivio.tiny.overlay.PetOverlayService

private suspend fun PetOverlayService.requestPet(pet: LocalPet, key: String) {
    // A failed interaction record or null award returns without a bonus.
    val award = runCatching {
        val repository = appGraph().growthRepository
        repository.recordInteraction(pet.petKey, key)
    }.getOrNull() ?: return
    showCompanionBonus(award.awardedExperience)
}
