/*
 * Returns a value from the overlay service chosen by kind: kind 0 runs a side effect and yields
 * Unit, kind 1 the application, kind 2 a vertical offset, kind 3 the selected action or null, and
 * any other kind one of two arcade flags.
 */
package app.overlay

import app.claim.StepStatus
import com.torrivio.tiny.TinyApplication
import com.torrivio.tiny.overlay.PetOverlayService
import kotlin.math.roundToInt

/**
 * Value provider bound to the overlay service; [kind] selects what it returns.
 */
internal class BooleanSetting(
    private val service: PetOverlayService,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val e: PetOverlayService = service
        return when (kind) {
            0 -> {
                // While dragging, any pending speech job is cancelled and the drag hint shown.
                // Without a drag or a bubble, nothing happens.
                if (e.dragging) {
                    e.speechBubble?.let { bubble ->
                        bubble.speechJob?.cancel(null)
                        bubble.show(
                            "松开手指，把我放下来",
                            HintType.DRAG_HINT,
                        )
                    }
                }
                Unit
            }

            1 -> {
                e.application as TinyApplication
            }

            2 -> {
                // Vertical offset that centers the content in the window, never negative.
                val height = e.layoutParams?.height
                val size = if (height != null) e.petView?.computeDisplaySize() else null
                // For example, a height of 400 and a second size value of 300 give 50, while 500
                // gives -50, which is clamped to 0.
                if (height != null && size != null) {
                    ((height - (size.second as Number).toFloat()) / 2.0f).roundToInt().coerceAtLeast(0)
                } else {
                    0
                }
            }

            3 -> {
                val action = e.selectedAction
                // The action is withheld as null while the starter tutorial is in progress.
                if (e.petState.starterTutorialStatus != StepStatus.IN_PROGRESS) action else null
            }

            4 -> {
                e.arcadeLowPower
            }

            else -> {
                // Every kind other than 0 to 4 lands here.
                e.arcadeSoundEnabled
            }
        }
    }
}
