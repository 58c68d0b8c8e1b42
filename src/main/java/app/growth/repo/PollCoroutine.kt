/*
 * Runs one of two polls, chosen by mode. Mode 0 moves a completed pet up one stage, stores the
 * profile and returns it, or returns null when the pet is not completed. Any other mode returns a
 * GrowthAward snapshot of total experience, today's earned experience and the completion flag.
 */
package app.growth.repo

import kotlinx.coroutines.withContext

internal class PollCoroutine(
    private val mode: Int,
    private val repository: GrowthRepository,
    private val entryKey: String
) {
    suspend fun run(): Any? {
        if (mode == 0) {
            val pollTime = repository.clock()
            val cachedEntry = repository.getOrCreateProfile(entryKey, pollTime)
            if (!GrowthStageTable.isCompleted(cachedEntry)) return null
            // Mask 2 | 4 | 0x20 keeps the route, experience and creation time.
            val updated = PetGrowthProfile.copy(cachedEntry, null, 0, cachedEntry.achievedStage + 1, 0, pollTime, 0x26)
            val store = repository.growthDao
            // The profile write runs on the DAO's own dispatcher.
            withContext(store.dispatcher) { store.upsertProfile(updated) }
            return updated
        }

        val cachedKey = repository.today()
        val pollTime = repository.clock()
        val cachedEntry = repository.getOrCreateProfile(entryKey, pollTime)
        val pollResult = repository.findDaily(entryKey, cachedKey, pollTime)
        return GrowthAward(
            0,
            cachedEntry.totalExperience,
            pollResult.earnedExperience,
            GrowthStageTable.isCompleted(cachedEntry)
        )
    }
}
