package app.overlay

import kotlinx.coroutines.delay

/** Hides the bubble after [delayMillis] if it still shows the tutorial. */
internal class TutorialHintTask(
    private val delayMillis: Long,
    private val owner: SpeechBubbleController,
) {
    suspend fun run() {
        delay(delayMillis)
        // The hide is skipped if another hint replaced the tutorial during the wait.
        if (owner.bubbleKind == HintType.TUTORIAL) owner.hide(animate = true)
    }
}
