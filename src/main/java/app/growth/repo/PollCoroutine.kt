package app.growth.repo

import kotlinx.coroutines.withContext

internal class PollCoroutine(
    private val mode: Int,
    private val repository: GrowthRepository,
    private val entryKey: String
) {
    suspend fun run(): Any? {
        // Mode 0 advances the loop count once the next stage is reached; any other mode only reads
        // and returns a summary.
        if (mode == 0) {
            val pollTime = repository.clock()
            val cachedEntry = repository.getOrCreateProfile(entryKey, pollTime)
            // Returns null without writing anything when the next stage has not been reached.
            if (!GrowthStageTable.hasReachedNextStage(cachedEntry)) return null
            val updated = cachedEntry.copy(
                completedLoopCount = cachedEntry.completedLoopCount + 1,
                updatedAt = pollTime
            )
            val store = repository.growthDao
            withContext(store.dispatcher) { store.upsertProfile(updated) }
            return updated
        }

        val cachedKey = repository.keyPrefix()
        val pollTime = repository.clock()
        val cachedEntry = repository.getOrCreateProfile(entryKey, pollTime)
        // The summary's experience comes from today's daily record for this key.
        val pollResult = repository.findDaily(entryKey, cachedKey, pollTime)
        return GrowthSummary(
            0,
            cachedEntry.stageCycleIndex,
            pollResult.earnedExperience,
            GrowthStageTable.hasReachedNextStage(cachedEntry)
        )
    }
}
