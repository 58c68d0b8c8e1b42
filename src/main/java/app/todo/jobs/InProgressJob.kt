package app.todo.jobs

import app.claim.PetAction2
import app.claim.StepStatus

suspend fun PetViewModel.inProgress() {
    // Targets the same COPY_CODE step that skip() marks as SKIPPED.
    app.petStore.setStatus(StepStatus.IN_PROGRESS, PetAction2.COPY_CODE)
}
