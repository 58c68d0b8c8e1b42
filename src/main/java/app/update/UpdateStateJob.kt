/*
 * Records a dismiss or snooze of an update. It stores the version code and timestamp in the data
 * store, then republishes the current state with a copy of the info whose last constructor
 * argument is replaced by the timestamp.
 */
package app.update

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit
import app.download.UPDATE_DISMISSED_CODE_KEY
import app.download.UPDATE_SNOOZED_UNTIL_KEY
import app.download.dataStore

internal class UpdateStateJob(
    private val ownerService: UpdateManager,
    private val updateInfo: AppUpdateInfo,
    private val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ownerService.settings.context.dataStore.edit {
            it[UPDATE_DISMISSED_CODE_KEY] = updateInfo.versionCode
            it[UPDATE_SNOOZED_UNTIL_KEY] = timestamp
        }
        val snoozedInfo = updateInfo.let {
            AppUpdateInfo(it.packageName, it.versionCode, it.versionName, it.notes, it.publishedAt, it.minSdk, it.apkUrl, it.apkSha256, it.apkSizeBytes, timestamp)
        }
        // A ready or downloading state keeps its file or its progress counts; any other state
        // becomes UpdateAvailable.
        ownerService.state.value = when (val current = ownerService.state.value) {
            is UpdateReady -> UpdateReady(snoozedInfo, current.file)
            is UpdateDownloading -> UpdateDownloading(snoozedInfo, current.downloadedBytes, current.totalBytes)
            else -> UpdateAvailable(snoozedInfo)
        }
    }
}
