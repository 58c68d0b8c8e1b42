package app.growth.repo

import kotlinx.coroutines.withContext

internal class RefreshCoroutine(
    private val repository: GrowthRepository,
    private val entryKey: String,
    private val request: ActionItem
) {
    suspend fun run(): PetGrowthProfile {
        val store = repository.growthDao
        val cachedTime = repository.clock()
        val cachedEntry = repository.getOrCreateProfile(entryKey, cachedTime)
        // An unchanged stage, including both null, returns the stored profile without writing.
        if (cachedEntry.stageName == request.stageName) {
            return cachedEntry
        }

        val stages = GrowthStageTable.stages
        // Setting a stage for the first time keeps existing counters and records; only a switch
        // between two set stages resets them.
        val changed = cachedEntry.stageName != null && cachedEntry.stageName != request.stageName

        // Switching away from a previously set value clears stored data and resets progress.
        if (changed) {
            withContext(store.dispatcher) { store.clearEvents(entryKey) }
            withContext(store.dispatcher) { store.clearDailyRecords(entryKey) }
        }

        val updated = cachedEntry.copy(
            stageName = request.stageName,
            stageCycleIndex = if (changed) 0L else cachedEntry.stageCycleIndex,
            completedLoopCount = if (changed) 0 else cachedEntry.completedLoopCount,
            lastStageEvaluatedEarnedSeconds = if (changed) cachedTime else cachedEntry.lastStageEvaluatedEarnedSeconds,
            updatedAt = cachedTime
        )
        withContext(store.dispatcher) { store.upsertProfile(updated) }
        return updated
    }
}
