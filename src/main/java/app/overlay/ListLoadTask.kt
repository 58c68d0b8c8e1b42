package app.overlay

import app.claim.LocalPet
import app.actions.ActionSender
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the message list for [query] off the main thread, caches it under [key] and speaks one
 *  picked message; falls back to [callback] when loading fails or nothing is picked. */
internal class ListLoadTask(
    private val owner: SpeechBubbleController,
    private val key: String,
    private val callback: () -> Any?,
    private val source: LocalPet,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val messages =
            runCatching {
                withContext(Dispatchers.IO, ActionScriptLoader(owner, source, query, null) as suspend CoroutineScope.() -> List<*>)
            }.getOrNull()
        // A failed load becomes null and goes to the fallback without caching anything.
        if (messages == null) {
            callback()
            return
        }
        // The list is cached even when no message is picked from it.
        owner.speechLinesCache[key] = messages
        val pick = ActionSender.pickRandom(owner.actionChooser, messages)
        if (pick == null) callback() else owner.speak(pick)
    }
}
