package app.update

import androidx.datastore.preferences.core.edit
import app.download.UPDATE_DISMISSED_CODE_KEY
import app.download.UPDATE_SNOOZED_UNTIL_KEY
import app.download.dataStore

internal class UpdateStateJob(
    private val ownerService: UpdateManager,
    private val updateInfo: AppUpdateInfo,
    private val timestamp: Long,
) {
    suspend fun invokeSuspend() {
        // Persisting first lets the dismissal and snooze outlast the in-memory state.
        ownerService.settings.context.dataStore.edit {
            it[UPDATE_DISMISSED_CODE_KEY] = updateInfo.versionCode
            it[UPDATE_SNOOZED_UNTIL_KEY] = timestamp
        }
        val snoozedInfo = updateInfo.copy(snoozedUntil = timestamp)
        // An in-progress download or ready file is kept; only its info gets the snoozed time.
        ownerService.state.value = when (val current = ownerService.state.value) {
            is UpdateReady -> UpdateReady(snoozedInfo, current.file)
            is UpdateDownloading -> current.copy(update = snoozedInfo)
            else -> UpdateAvailable(snoozedInfo)
        }
    }
}
