/*
 * Downloads one claim resource under a permit from the shared semaphore, which caps how many
 * downloads run at once, and makes up to three attempts; each success bumps the shared counter and
 * reports it against items.size.
 */
package app.download

import app.claim.ClaimFile
import app.claim.ClaimPhase
import app.claim.ClaimProgress
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

class AssetDownloadLoop(
    private val limiter: Semaphore,
    private val installer: ClaimSession,
    private val resource: ClaimFile,
    private val target: File,
    private val completed: AtomicInteger,
    private val progress: (ClaimProgress) -> Unit,
    private val items: List<ClaimFile>,
) {
    suspend operator fun invoke() {
        limiter.withPermit {
            var last: IOException? = null
            repeat(3) { attempt ->
                try {
                    installer.download(resource, target)
                } catch (error: ForbiddenException) {
                    throw error
                } catch (error: IOException) {
                    last = error
                    // Waits 250 ms after the first failure and 500 ms after the second; the third
                    // falls straight through.
                    if (attempt < 2) Thread.sleep(250L * (attempt + 1))
                    return@repeat
                }
                val done = completed.incrementAndGet()
                progress(ClaimProgress(ClaimPhase.DOWNLOADING, "正在下载桌宠资源 $done/${items.size}", done, items.size))
                return@withPermit
            }
            // Reached only after three failed attempts; rethrows the last error.
            throw last ?: IOException("资源下载失败")
        }
    }
}
