/*
 * Installs a downloaded APK while holding the manager's mutex: it checks the install permission,
 * verifies the file against its update info, then starts installation.
 */
package app.update

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class InstallApkJob(
    private val ownerService: UpdateManager,
    private val download: UpdateReady,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ownerService.mutex.withLock {
            // runCatching also catches the IllegalArgumentException thrown by require, so a
            // missing permission becomes an UpdateError with the same info instead of escaping.
            runCatching {
                require(ownerService.application.packageManager.canRequestPackageInstalls()) {
                    "请先允许宠宠安装来自官网的更新"
                }
                val apk = download.file
                ownerService.verifyApk(download.info, apk)
                ownerService.installApk(download)
            }.onFailure { e ->
                ownerService.state.value = UpdateError(
                    ownerService.errorMessage(e, "无法启动系统安装"),
                    download.info,
                )
            }
        }
    }
}
