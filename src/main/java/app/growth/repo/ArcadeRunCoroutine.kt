/*
 * Records one arcade run for a pet as a date-keyed growth event requesting 5 experience, plus one
 * phase event requesting 2 experience for each phase from 2 up to the clamped window size. It then
 * builds the award from the profile that was read before anything was recorded.
 */
package app.growth.repo

internal class ArcadeRunCoroutine(
    private val repository: GrowthRepository,
    private val entryKey: String,
    private val windowSize: Int
) {
    suspend fun run(): GrowthAward {
        val runMode = ExperienceSource.ARCADE
        val cachedKey = repository.today()
        val cachedTime = repository.clock()
        val cachedEntry = repository.getOrCreateProfile(entryKey, cachedTime)

        repository.recordGrowth(
            petKey = entryKey,
            localDate = cachedKey,
            eventKey = "$cachedKey:arcade-run",
            type = "arcade_run",
            requestedExperience = 5,
            source = runMode,
            timestamp = cachedTime
        )

        // The window size is clamped to 1..7, so a size of 0 or 1 records no phase events, while a
        // size of 10 becomes 7 and records phases 2 through 7, which is six events.
        val phaseEnd = windowSize.coerceIn(1, 7)
        if (phaseEnd >= 2) {
            for (phaseIndex in 2..phaseEnd) {
                repository.recordGrowth(
                    petKey = entryKey,
                    localDate = cachedKey,
                    eventKey = "$cachedKey:arcade-phase:$phaseIndex",
                    type = "arcade_phase",
                    requestedExperience = 2,
                    source = runMode,
                    timestamp = cachedTime
                )
            }
        }

        return repository.buildAward(entryKey, cachedKey, cachedEntry)
    }
}
