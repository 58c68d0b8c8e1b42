package app.overlay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Hides the bubble after [delayMillis] if it still shows the tutorial. */
internal class TutorialHintTask(
    private val delayMillis: Long,
    private val owner: SpeechBubbleController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        // The hide is skipped if another hint replaced the tutorial during the wait.
        if (owner.bubbleKind == HintType.TUTORIAL) owner.hide(true)
    }
}
