/*
 * Shared helpers for the overlay tests. installPet writes a claimed pet's sprite strips and claim
 * state into app storage, startService starts PetOverlayService on that pet, and the other
 * functions drive the paused Robolectric main looper and send made-up touches to the windows the
 * service adds. installPet must run before startService, because startService only waits until the
 * pet view has a decoded sprite sheet. Looper time moves only through idle and later, so the
 * gesture helpers mix touch events with looper advances. That lets the service's tap, double-tap
 * and long-press timing play out. waitFor also sleeps in real time, so work not driven by the
 * looper can finish.
 */
package com.torrivio.tiny.overlay

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import android.view.WindowManager
import app.download.ClaimSession
import com.torrivio.tiny.TinyApplication
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

// What the overlay's tests and the start share: a claimed pet, the service started for it, the main
// looper, the windows the service adds and a finger on them.

private val app get() = RuntimeEnvironment.getApplication() as TinyApplication

/** Claims the pet "test01" with each of [actions] as a two-frame strip; [extra] adds fields to an action's entry. */
internal fun installPet(actions: List<String>, extra: (String) -> String = { "" }): File {
    // The pet's files go under pets/test01/1 in the app's files directory. The absolute path is
    // written into the claim state below as installDir.
    val dir = File(app.filesDir, "pets/test01/1").apply { mkdirs() }
    // Each strip is 64 by 32, filled with one opaque colour: two 32 by 32 frames side by side,
    // which matches frameCount 2 and frameWidth 32 in the entry.
    val strip = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFFF8800.toInt()) }
    // Writes one PNG per action and builds its JSON entry. The text from extra is pasted in right
    // after "loop":true inside the object, so it must start with a comma; an empty string leaves
    // the entry as it is.
    val entries = actions.joinToString(",") { name ->
        File(dir, "$name.png").outputStream().use { strip.compress(Bitmap.CompressFormat.PNG, 100, it) }
        """"$name":{"file":"$name.png","frameCount":2,"frameWidth":32,"frameHeight":32,"frameDurationMs":50,"loop":true${extra(name)}}"""
    }
    // defaultAction is always idle, so callers pass an actions list that contains idle, as both
    // test classes do.
    val manifest = """{"format":"island-pet-sprite-multi-v1","assetVersion":1,"resourceVersion":1,"defaultAction":"idle","actions":{$entries}}"""
    (app.claimSession.value as ClaimSession).stateFile().writeText(
        """{"pet":{"petKey":"test01","name":"小测","resourceVersion":"1","installDir":"${dir.absolutePath}","manifest":$manifest},"claimedAt":1,"claimHistory":[]}""",
    )
    // The directory is returned so callers can put extra files, such as a speech file, beside the
    // strips.
    return dir
}

/** Starts the service as the main screen does and waits until the pet's first sheet shows. */
internal fun startService(): ServiceController<PetOverlayService> {
    // create() runs only onCreate. The start command is then delivered by hand with the start
    // action and startId 1.
    val controller = Robolectric.buildService(PetOverlayService::class.java).create()
    controller.get().onStartCommand(Intent(app, PetOverlayService::class.java).setAction("com.torrivio.tiny.action.START"), 0, 1)
    // Returns once the pet view exists and its sheet is decoded, waiting at most five seconds
    // through waitFor.
    waitFor { controller.get().petView?.spriteSheet != null }
    return controller
}

/**
 * Runs every task already due on the paused main looper, without moving its clock.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Moves the main looper's clock forward by ms and runs the tasks that fall due on the way. This is
 * how the gesture helpers let timeouts expire in the service's handlers.
 */
fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * Polls condition with a five-second real-time limit; past it, check throws
 * IllegalStateException("timed out"). Each round drains the main looper, then sleeps 5 ms of real
 * time so work on other threads can post its result.
 */
internal fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        idle()
        Thread.sleep(5)
    }
}

/** The windows added to the window manager, the service's included. */
fun windows(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views

/**
 * Lists the view and all its descendants depth first, each parent before its children. A view that
 * is not a ViewGroup gives only itself.
 */
fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

/** A view's text as the start prints it, on one line: its lines joined by " / ". */
fun printed(text: CharSequence): String = text.toString().replace("\n", " / ")

/** The shown text view reading [text], as printed or its first line; null when none shows it. */
fun showing(text: String): TextView? =
    windows().flatMap(::views).filter { it.isShown }.filterIsInstance<TextView>().firstOrNull { printed(it.text) == text || it.text.lines().first() == text }

/** The shown text view reading [text], or the nearest view holding it that reacts to a click (a checkbox itself); null when none shows it. */
fun clickable(text: String): View? {
    // Starts from the matching shown text view; null when there is none.
    var view: View = showing(text) ?: return null
    // Climbs the parents until one has a click listener or is a CompoundButton. If none qualifies,
    // it stops at the topmost View ancestor.
    while (!view.hasOnClickListeners() && view !is CompoundButton && view.parent is View) view = view.parent as View
    return view
}

/** One touch event on [view] at x, y (its own coordinates) of a finger that went down at [downTime]. */
@JvmOverloads
fun touch(view: View, action: Int, x: Float, y: Float, downTime: Long = SystemClock.uptimeMillis()) =
    view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0))

/** A tap at x, y, then the time in which a second tap would have counted. */
fun tap(view: View, x: Float, y: Float) {
    // Both events share one downTime, so the receiver sees them as one gesture.
    val down = SystemClock.uptimeMillis()
    touch(view, MotionEvent.ACTION_DOWN, x, y, down)
    // The finger is down for only 50 ms, so it counts as a tap rather than a press.
    later(50)
    touch(view, MotionEvent.ACTION_UP, x, y, down)
    // Advancing 400 ms after the release lets any pending single-tap handling run before the
    // caller asserts.
    later(400)
}

/** Two quick taps at x, y. */
fun doubleTap(view: View, x: Float, y: Float) {
    // In each tap, down and up arrive at the same moment. The 100 ms pause keeps the second tap
    // close to the first, and the 400 ms after the second lets the gesture's handling finish.
    for (pause in listOf(100L, 400L)) {
        val down = SystemClock.uptimeMillis()
        touch(view, MotionEvent.ACTION_DOWN, x, y, down)
        touch(view, MotionEvent.ACTION_UP, x, y, down)
        later(pause)
    }
}

/** A finger held at x, y long enough for a long press. */
fun hold(view: View, x: Float, y: Float) {
    // 700 ms with the finger down gives the service's long-press callback time to fire before the
    // up event.
    val down = SystemClock.uptimeMillis()
    touch(view, MotionEvent.ACTION_DOWN, x, y, down)
    later(700)
    touch(view, MotionEvent.ACTION_UP, x, y, down)
    idle()
}

/** A finger that goes down at x1, y1, moves to x2, y2 in steps and lets go. */
fun drag(view: View, x1: Float, y1: Float, x2: Float, y2: Float) {
    val down = SystemClock.uptimeMillis()
    touch(view, MotionEvent.ACTION_DOWN, x1, y1, down)
    // Sends five MOVE events, each one fifth further along. From (56, 56) with dx 10, the x values
    // are 58, 60, 62, 64 and 66.
    for (step in 1..5) {
        touch(view, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * step / 5, y1 + (y2 - y1) * step / 5, down)
        later(20)
    }
    // The release lands exactly on x2, y2, so the final position matches the target.
    touch(view, MotionEvent.ACTION_UP, x2, y2, down)
    idle()
}
