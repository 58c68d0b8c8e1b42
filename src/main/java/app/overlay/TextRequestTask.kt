package app.overlay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Loads the resource for a key on the view's own dispatcher and returns it. */
internal class TextRequestTask(
    private val owner: PetView,
) {
    /**
     * Runs on the view's own dispatcher, whatever the caller's context; the result is untyped.
     */
    suspend fun run(key: String): Any? =
        withContext(owner.dispatcher, BitmapFileLoader(key, null) as suspend CoroutineScope.() -> Any?)
}
