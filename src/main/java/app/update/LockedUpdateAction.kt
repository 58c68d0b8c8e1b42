package app.update

import kotlinx.coroutines.sync.withLock

internal class LockedUpdateAction(
    private val ownerService: UpdateManager,
    private val updateInfo: AppUpdateInfo,
) {
    suspend fun invokeSuspend() {
        // Holding the shared mutex keeps this download from overlapping checks and installs.
        ownerService.mutex.withLock {
            ownerService.downloadApk(updateInfo)
        }
    }
}
