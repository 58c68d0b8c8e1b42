/*
 * Runs downloadApk for the given update while holding the manager's mutex, so it cannot overlap a
 * check or install that holds the same lock.
 */
package app.update

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class LockedUpdateAction(
    private val ownerService: UpdateManager,
    private val updateInfo: AppUpdateInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ownerService.mutex.withLock {
            ownerService.downloadApk(updateInfo)
        }
    }
}
