package app.overlay

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads [key] through the cache's loader, keeps it within the size budget and hands it to [sink]. */
internal class CacheWriteTask(
    private val cache: ResourceCache,
    private val key: String,
    private val timestamp: Long,
    private val sink: BitmapLoadCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded =
            try {
                cache.loader.run(key)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (_: Exception) {
                null
            }
        // Drop the result if the cache's stamp changed meanwhile.
        if (timestamp != cache.generation) return
        if (loaded != null) {
            // An entry bigger than the whole budget isn't stored, but the load is still handed back below.
            if (cache.sizeOf.invoke(loaded) as Int <= MAX_TOTAL_BYTES) {
                // A replaced entry's size leaves the running total before the new size is added.
                cache.entries.put(key, loaded)?.let { displaced ->
                    cache.totalBytes -= cache.sizeOf.invoke(displaced) as Int
                }
                cache.totalBytes += cache.sizeOf.invoke(loaded) as Int
                // Removes entries from the front of iteration until at most two remain and the
                // total is within 33,554,432 bytes.
                while (cache.entries.size > 2 || cache.totalBytes > MAX_TOTAL_BYTES) {
                    val iterator = cache.entries.iterator()
                    val (_, oldest) = iterator.next()
                    cache.totalBytes -= cache.sizeOf.invoke(oldest) as Int
                    iterator.remove()
                }
            }
        }
        // The sink gets the result even when it was too big to store, or null after a failed load.
        sink(loaded)
    }

    companion object {
        private const val MAX_TOTAL_BYTES = 33_554_432L
    }
}
