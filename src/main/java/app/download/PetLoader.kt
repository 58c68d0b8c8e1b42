/*
 * Downloads the pet resources that are not yet intact in targetDir and reports progress through
 * reporter. Resources that are already intact are counted first, so progress starts from them.
 * Each missing resource gets its own IO coroutine running AssetDownloadLoop. All of these
 * coroutines share one two-permit semaphore and one atomic completed counter. The returned list
 * holds each loop's result, in the order of the missing resources.
 */
package app.download

import app.claim.ClaimFile
import app.claim.ClaimPhase
import app.claim.ClaimProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

class PetLoader(
    private val resources: List<ClaimFile>,
    private val reporter: (ClaimProgress) -> Unit,
    private val downloader: ClaimSession,
    private val targetDir: File
) {
    suspend operator fun CoroutineScope.invoke(): List<Any?> {
        // 第一次遍历：统计已经就绪的资源数量，作为初始进度
        var doneCount = resources.count { with(downloader) { it.isResourceIntact(targetDir) } }
        // The counter is atomic because every download coroutine updates it. For example, if 3 of
        // 5 resources are intact, it starts at 3.
        val completed = AtomicInteger(doneCount)

        // 最多同时下载两个资源
        val limiter = Semaphore(2)
        // This report is sent before any download starts. If every resource is already intact, it
        // is the only report and the result is an empty list.
        reporter(
            ClaimProgress(
                ClaimPhase.DOWNLOADING,
                "正在下载桌宠资源 ${completed.get()}/${resources.size}",
                completed.get(),
                resources.size
            )
        )

        return resources.filterNot { with(downloader) { it.isResourceIntact(targetDir) } }
            // 为尚未就绪的资源创建异步下载协程
            .map {
                async(Dispatchers.IO) {
                    // Every loop receives the same limiter and counter, so the concurrency cap and
                    // the progress count apply across all downloads together.
                    AssetDownloadLoop(limiter, downloader, it, targetDir, completed, reporter, resources).invoke()
                }
            }.awaitAll()
    }
}
