package app.todo.jobs

import app.claim.PetAction2
import app.claim.StepStatus

suspend fun PetViewModel.skip() {
    // Marks the COPY_CODE step skipped; inProgress() targets the same step.
    app.petStore.setStatus(StepStatus.SKIPPED, PetAction2.COPY_CODE)
}
