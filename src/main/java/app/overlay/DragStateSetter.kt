package app.overlay

import app.claim.PetAction
import app.claim.StepStatus
import com.torrivio.tiny.overlay.PetOverlayService

internal suspend fun PetOverlayService.setDragState() {
    val settings = appGraph().settingsRepository
    // Only marks the drag-pet step as in progress; it is never completed here.
    settings.setStepStatus(StepStatus.IN_PROGRESS, PetAction.DRAG_PET)
}
