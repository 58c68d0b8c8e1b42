/*
 * Runs one update check while holding the manager's mutex, and skips it while a download or
 * install is in progress. Unless showDialog is set, a check made within a day of the last one only
 * restores the cached manifest. Otherwise it fetches the latest manifest and passes it to
 * handleManifest along with the dismissed version, the snooze time and the current time. It then
 * saves the raw text to latestFile and records the check time. If the fetch fails, it falls back
 * to the cached manifest and sets an error or idle state.
 */
package app.update

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit
import app.download.LAST_CHECK_TIME_KEY
import app.download.dataStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class CheckUpdateJob(
    private val ownerService: UpdateManager,
    private val showDialog: Boolean,
    private val retryOnFail: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ownerService.mutex.withLock {
            // Returning here leaves the state untouched, so an active download or install is never
            // reset to NoUpdate.
            when (ownerService.state.value) {
                is UpdateDownloading, is UpdateInstalling -> return@withLock
                else -> Unit
            }
            val prefs = ownerService.settings.updatePreferences.first()
            val now = System.currentTimeMillis()
            val lastCheck = prefs.lastCheckTime
            // Within 24 hours of the last check only the cached manifest is used
            if (!showDialog && lastCheck != null && now - lastCheck < 86400000L) {
                withContext(Dispatchers.IO) { ownerService.restoreCachedManifest(prefs) }
                return@withLock
            }
            // The state is cleared before fetching so that the catch block can test for NoUpdate
            // to see whether anything published a newer state.
            ownerService.state.value = NoUpdate
            val raw: String
            try {
                val manifest = ownerService.fetchLatestManifest()
                raw = manifest.second
                ownerService.handleManifest(
                    manifest.first, prefs.dismissedVersionCode,
                    prefs.snoozedUntil, now,
                )
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops instead of being handled
                // as a failed check.
                if (e is CancellationException) throw e
                val restored = withContext(Dispatchers.IO) { ownerService.restoreCachedManifest(prefs) }
                // The error is shown only when no cached manifest could be restored and
                // retryOnFail is set.
                if (!restored && retryOnFail) {
                    ownerService.state.value = UpdateError(
                        ownerService.errorMessage(e, "检查更新失败"),
                        ownerService.currentUpdate(),
                    )
                } else if (ownerService.state.value is NoUpdate) {
                    ownerService.state.value = UpdateIdle(2, prefs.lastCheckTime)
                }
                return@withLock
            }
            // Writing the cache and the timestamp is best effort: any failure here is swallowed.
            runCatching {
                ownerService.writeAtomically(ownerService.latestFile, raw.toByteArray())
                ownerService.settings.context.dataStore.edit { it[LAST_CHECK_TIME_KEY] = now }
            }
        }
    }
}
