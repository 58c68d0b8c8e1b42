package app.growth.repo

internal class ArcadeRunCoroutine(
    private val repository: GrowthRepository,
    private val entryKey: String,
    private val windowSize: Int
) {
    suspend fun run(): PetGrowthProfile {
        val runMode = ExperienceSource.ARCADE
        val cachedKey = repository.keyPrefix()
        val cachedTime = repository.clock()
        val cachedEntry = repository.getOrCreateProfile(entryKey, cachedTime)

        repository.recordGrowth(
            entryKey = entryKey,
            key = cachedKey,
            relatedEntityKey = "$cachedKey:arcade-run",
            actionType = "arcade_run",
            experienceAward = 5,
            source = runMode,
            at = cachedTime
        )

        // Phases are clamped to 1..7 and phase 1 is covered by the run award; windowSize 10 gives
        // 5 + 6 × 2 = 17 experience.
        val phaseEnd = windowSize.coerceIn(1, 7)
        if (phaseEnd >= 2) {
            for (phaseIndex in 2..phaseEnd) {
                // Each phase uses its own related-entity key carrying the phase index.
                repository.recordGrowth(
                    entryKey = entryKey,
                    key = cachedKey,
                    relatedEntityKey = "$cachedKey:arcade-phase:$phaseIndex",
                    actionType = "arcade_phase",
                    experienceAward = 2,
                    source = runMode,
                    at = cachedTime
                )
            }
        }

        return repository.buildSnapshot(entryKey, cachedKey, cachedEntry)
    }
}
