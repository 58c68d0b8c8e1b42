/*
 * Drives the overlay pet's own walking as a loop that runs until the given scope is cancelled.
 * Each pass reads the service's shared state (pet, view, layout params, open popups, settings) and
 * then does one of four things: skips, stops the walk, puts the pet to sleep, or moves it sideways
 * and repositions the overlay window. How far it moves comes from elapsed uptime tracked in
 * walkTicker, whose remainder carries between passes. Passes repeat every 100 ms while moving and
 * every 500 ms otherwise.
 */
package app.overlay

import android.os.PowerManager
import android.os.SystemClock
import com.torrivio.tiny.overlay.PetOverlayService
import app.claim.StepStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.Calendar
import kotlin.coroutines.Continuation

class PetWalkCoroutine(
    private val service: PetOverlayService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs with the service as receiver, so bare names such as currentPet, walkDir, walkTicker and
     * windowManager are service members shared with other code.
     */
    override suspend fun invoke(scope: CoroutineScope) { service.run {
        while (scope.isActive) {
            var moving = false
            // Every early return@step leaves moving false, which resets the ticker and slows the
            // loop to 500 ms.
            run step@{
                val pet = currentPet
                val view = petView
                val params = layoutParams
                if (pet == null || view == null || params == null) {
                    return@step
                }
                // Wall-clock time is used for nextWalkAt and the idle check; movement below uses
                // uptime instead.
                val now = System.currentTimeMillis()

                if (busy || view.dragging) return@step
                if (petState.collapsed || now < nextWalkAt) return@step
                if (petState.starterTutorialStatus == StepStatus.IN_PROGRESS) return@step
                val panel = todoPanel
                val panelEmpty = panel == null ||
                    panel.menuView == null && panel.panelLayout == null &&
                    panel.todoBubbleView == null && panel.reminderView == null
                if (
                    edgeHandle?.bubble != null ||
                    !panelEmpty ||
                    actionPanel?.bubbleView != null ||
                    speechBubble?.bubbleLayout != null ||
                    updateBubble?.layout != null ||
                    bumperOverlay?.isShowing() == true ||
                    arcadeOverlay?.hasPanel() == true
                ) {
                    return@step
                }
                // With smart actions off or the screen not interactive, the walk is stopped rather
                // than just skipped.
                if (!petState.smartAction || !getSystemService(PowerManager::class.java)!!.isInteractive) {
                    stopWalk()
                    return@step
                }
                val actions = pet.manifest.actions
                val idleMs = now - lastInteractionTime
                // After 180,000 ms (three minutes) without interaction, a pet with a sleep action
                // sleeps instead of walking.
                if (idleMs >= 180_000L && actions.containsKey("sleep")) {
                    setPetAction("sleep")
                    return@step
                }
                val dir = walkDir
                // Left-moving pets prefer walk_left; otherwise walk_right, then walk, then
                // walk_left. For example, walkDir -1 with only walk_right gives walk_right, which
                // is mirrored if its mirrorForLeft flag is set.
                val target = when {
                    dir < 0 && actions.containsKey("walk_left") -> "walk_left"
                    actions.containsKey("walk_right") -> "walk_right"
                    actions.containsKey("walk") -> "walk"
                    actions.containsKey("walk_left") -> "walk_left"
                    else -> null
                }
                if (target == null) {
                    stopWalk()
                    return@step
                }
                walkAction = null
                setPetAction(target, walkDir < 0 && actions[target]?.mirrorForLeft == true)
                val workArea = getScreenBounds()
                // Checked again after the action change and bounds lookup, so a drag that began
                // meanwhile is not overwritten.
                if (view.dragging) {
                    return@step
                }
                // Moves 20 px per second; the remainder carries sub-pixel progress between ticks.
                val nowMs = SystemClock.uptimeMillis()
                val prevWalkTickMs = walkTicker.lastTickTime
                walkTicker.lastTickTime = nowMs
                // Example: ticks 100 ms apart with remainder 0 give a total of 2000, so 2 px and
                // remainder 0. A 350 ms gap is capped at 200 ms, giving 4 px. The first tick has
                // no previous time and moves nothing.
                val moves = if (prevWalkTickMs == null) {
                    0
                } else {
                    val total = 20 * (nowMs - prevWalkTickMs).coerceIn(0L, 200L) + walkTicker.remainderMs
                    walkTicker.remainderMs = total % 1000
                    (total / 1000).toInt()
                }
                // Too little time for a whole pixel still counts as moving, which keeps the 100 ms
                // cadence.
                if (moves == 0) {
                    moving = true
                    return@step
                }
                val newX = walkDir * moves + params.x
                val maxX = (workArea.width() - params.width).coerceAtLeast(0)
                // A pet at least as wide as the work area has no room to walk.
                if (maxX == 0) {
                    return@step
                }
                val oldX = params.x
                // Reaching exactly 0 or maxX also counts as hitting an edge.
                if (newX > 0 && newX < maxX) {
                    params.x = newX
                } else {
                    // Hit an edge: turn around and every third turn play a random action.
                    params.x = newX.coerceIn(0, maxX)
                    walkTicker.reset()
                    walkDir *= -1
                    walkCount++
                    val count = walkCount
                    // Example: on the third turn outside meal hours, with all six actions present,
                    // 3 mod 6 picks greet. With no matching actions, index 0 of an empty list
                    // gives null and nothing plays.
                    if (count % 3 == 0) {
                        val calendar = Calendar.getInstance()
                        val hour = calendar.get(Calendar.HOUR_OF_DAY)
                        // The hours 7–9, 12–14 and 18–20, inclusive, put eat at the front of the
                        // candidates.
                        val mealTime = hour in 7..9 || hour in 12..14 || hour in 18..20
                        val candidates = buildList {
                            if (mealTime) {
                                add("eat")
                            }
                            addAll(listOf("play", "jump", "happy", "greet", "wave", "waiting"))
                        }
                        val choices = candidates.filter { actions.containsKey(it) }
                        choices.getOrNull(count.mod(choices.size.coerceAtLeast(1)))?.let { playIdleAction(it) }
                    }
                }
                // The window is updated and attached popups re-anchored only when x actually
                // changed.
                if (params.x != oldX) {
                    windowManager.updateViewLayout(view, params)
                    todoPanel?.updateAnchor(params)
                    actionPanel?.setAnchorParams(params)
                    speechBubble?.attachAnchor(params)
                    updateBubble?.updateAnchor(params)
                    arcadePanel?.setAnchorParams(params)
                }
                moving = true
            }
            if (!moving) {
                walkTicker.reset()
            }
            delay(if (moving) 100L else 500L)
        }
    } }
}
