/*
 * Adds released seconds to today's daily record for a pet and stores the capped total. It records
 * a growth event requesting 10 experience for each of the 15- and 30-minute marks that this
 * addition crosses, then builds the award from the profile read at the start.
 */
package app.growth.repo

import kotlinx.coroutines.withContext

internal class ReleaseCoroutine(
    private val repository: GrowthRepository,
    private val entryKey: String,
    private val releaseDelay: Long
) {
    suspend fun run(): GrowthAward {
        val runMode = ExperienceSource.RELEASE
        val cachedKey = repository.today()
        val cachedTime = repository.clock()
        val cachedEntry = repository.getOrCreateProfile(entryKey, cachedTime)

        val window = repository.findDaily(entryKey, cachedKey, cachedTime)
        var releaseEnd = window.releasedSeconds + releaseDelay
        // Released time is capped at one day's worth of seconds.
        if (releaseEnd > 86400L) {
            releaseEnd = 86400L
        }

        // Mask 0xF8 keeps all five experience values.
        val daily = PetGrowthDaily.copy(window, releaseEnd, 0, 0, 0, 0, 0, cachedTime, 0xf8)
        val store = repository.growthDao
        // The daily write happens before the threshold checks, and those checks compare against
        // the value read before the write.
        withContext(store.dispatcher) { store.upsertDaily(daily) }

        // Experience is awarded when the released total crosses 15 and 30 minutes.
        val previousReleased = window.releasedSeconds
        // For example, 800 stored plus a 200 delay gives 1000, which crosses only the 900 mark and
        // earns one award. 0 plus 2000 crosses both marks, and 1000 plus 300 crosses neither.
        if (previousReleased < 900L &&
            releaseEnd >= 900L) {
            repository.recordGrowth(
                petKey = entryKey,
                localDate = cachedKey,
                eventKey = "$cachedKey:released-15m",
                type = "released_15m",
                requestedExperience = 10,
                source = runMode,
                timestamp = cachedTime
            )
        }
        if (previousReleased < 1800L &&
            releaseEnd >= 1800L) {
            repository.recordGrowth(
                petKey = entryKey,
                localDate = cachedKey,
                eventKey = "$cachedKey:released-30m",
                type = "released_30m",
                requestedExperience = 10,
                source = runMode,
                timestamp = cachedTime
            )
        }

        return repository.buildAward(entryKey, cachedKey, cachedEntry)
    }
}
