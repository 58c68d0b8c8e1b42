/*
 * Records a single growth event whose key, type, requested experience and source all come from the
 * caller, stamped with today's date and the current clock, then builds the award from the profile
 * read before recording.
 */
package app.growth.repo

internal class ExpiryRefreshCoroutine(
    private val repository: GrowthRepository,
    private val entryKey: String,
    private val entryName: String,
    private val entryOwner: String,
    private val windowSize: Int,
    private val runMode: ExperienceSource
) {
    suspend fun run(): GrowthAward {
        val cachedKey = repository.today()
        val cachedTime = repository.clock()
        val cachedEntry = repository.getOrCreateProfile(entryKey, cachedTime)

        repository.recordGrowth(
            petKey = entryKey,
            localDate = cachedKey,
            eventKey = entryName,
            type = entryOwner,
            requestedExperience = windowSize,
            source = runMode,
            timestamp = cachedTime
        )

        return repository.buildAward(entryKey, cachedKey, cachedEntry)
    }
}
