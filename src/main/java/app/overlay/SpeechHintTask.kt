package app.overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Speech dwell derived from the text length; hides the bubble afterwards if it still shows speech. */
internal class SpeechHintTask(
    private val owner: SpeechBubbleController,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Example: 20 characters give 20 * 115 + 1900 = 4200 ms; the result is kept within 2600 to
        // 5200 ms.
        val dwell = (text.trim().length * 115L + 1900L).coerceIn(2600L, 5200L)
        delay(dwell)
        if (owner.bubbleKind == HintType.SPEECH) owner.hide(true)
    }
}
