package app.overlay

import com.torrivio.tiny.overlay.PetOverlayService

private suspend fun PetOverlayService.syncPet(animCode: Int, durationMs: Long, label: String?) {
    val appSettings = appGraph().settingsRepository
    appSettings.saveAnimation(animCode, durationMs)
    // The animation is saved even when no label is given.
    if (label == null) return
    runCatching {
        val growthRepository = appGraph().growthRepository
        // Highest threshold index reached by the non-negative value, -1 when none is reached
        var level = -1
        for (index in 6 downTo 0) {
            if (animCode.coerceAtLeast(0) >= levelThresholds[index]) {
                level = index
                break
            }
        }
        // Shifted by one, so no threshold reached gives 0 and index 6 gives 7.
        growthRepository.startArcadeRun(level + 1, label)
    }
}
