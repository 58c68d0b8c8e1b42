/*
 * Sets a pet's growth route to the requested path's code, returning the stored profile untouched
 * when the code already matches. Only a switch from one non-null route to another clears events
 * and daily records and restarts experience, stage and creation time; a first assignment from a
 * null route keeps all progress.
 */
package app.growth.repo

import kotlinx.coroutines.withContext

internal class RefreshCoroutine(
    private val repository: GrowthRepository,
    private val entryKey: String,
    private val request: GrowthPath
) {
    suspend fun run(): PetGrowthProfile {
        val store = repository.growthDao
        val cachedTime = repository.clock()
        val cachedEntry = repository.getOrCreateProfile(entryKey, cachedTime)
        if (cachedEntry.routeCode == request.code) {
            return cachedEntry
        }

        val stages = GrowthStageTable.stages
        val changed = cachedEntry.routeCode != null && cachedEntry.routeCode != request.code

        // Switching away from a previously set value clears stored data and resets progress.
        if (changed) {
            withContext(store.dispatcher) { store.clearEvents(entryKey) }
            withContext(store.dispatcher) { store.clearDailyRecords(entryKey) }
        }

        // For example, moving from a null route to a new code keeps experience, stage and creation
        // time, and changes only the route and the update time.
        val updated = PetGrowthProfile.copy(
            cachedEntry,
            request.code,
            if (changed) 0L else cachedEntry.totalExperience,
            if (changed) 0 else cachedEntry.achievedStage,
            if (changed) cachedTime else cachedEntry.createdAt,
            cachedTime,
            0
        )
        withContext(store.dispatcher) { store.upsertProfile(updated) }
        return updated
    }
}
