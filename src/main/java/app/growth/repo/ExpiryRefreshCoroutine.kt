package app.growth.repo

internal class ExpiryRefreshCoroutine(
    private val repository: GrowthRepository,
    private val entryKey: String,
    private val entryName: String,
    private val entryOwner: String,
    private val windowSize: Int,
    private val runMode: ExperienceSource
) {
    suspend fun run(): PetGrowthProfile {
        val cachedKey = repository.keyPrefix()
        // One clock reading is shared by the profile lookup and the growth record.
        val cachedTime = repository.clock()
        // The profile is fetched before recording, so the snapshot receives the pre-award copy.
        val cachedEntry = repository.getOrCreateProfile(entryKey, cachedTime)

        repository.recordGrowth(
            entryKey = entryKey,
            key = cachedKey,
            relatedEntityKey = entryName,
            actionType = entryOwner,
            experienceAward = windowSize,
            source = runMode,
            at = cachedTime
        )

        return repository.buildSnapshot(entryKey, cachedKey, cachedEntry)
    }
}
