package com.torrivio.tiny.overlay

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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

// What the overlay's tests share: a claimed pet, the service started for it, the main looper and
// the windows the service adds.

private val app get() = RuntimeEnvironment.getApplication() as TinyApplication

/** Claims the pet "test01" with each of [actions] as a two-frame strip; [extra] adds fields to an action's entry. */
internal fun installPet(actions: List<String>, extra: (String) -> String = { "" }): File {
    val dir = File(app.filesDir, "pets/test01/1").apply { mkdirs() }
    val strip = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFFF8800.toInt()) }
    val entries = actions.joinToString(",") { name ->
        File(dir, "$name.png").outputStream().use { strip.compress(Bitmap.CompressFormat.PNG, 100, it) }
        """"$name":{"file":"$name.png","frameCount":2,"frameWidth":32,"frameHeight":32,"frameDurationMs":50,"loop":true${extra(name)}}"""
    }
    val manifest = """{"format":"island-pet-sprite-multi-v1","assetVersion":1,"resourceVersion":1,"defaultAction":"idle","actions":{$entries}}"""
    (app.appScope.value as ClaimSession).stateFile().writeText(
        """{"pet":{"petKey":"test01","name":"小测","resourceVersion":"1","installDir":"${dir.absolutePath}","manifest":$manifest},"claimedAt":1,"claimHistory":[]}""",
    )
    return dir
}

/** Starts the service as the main screen does and waits until the pet's first sheet shows. */
internal fun startService(): ServiceController<PetOverlayService> {
    val controller = Robolectric.buildService(PetOverlayService::class.java).create()
    controller.get().onStartCommand(Intent(app, PetOverlayService::class.java).setAction("com.torrivio.tiny.action.START"), 0, 1)
    waitFor { controller.get().petView?.spriteSheet != null }
    return controller
}

internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

internal fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

internal fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        idle()
        Thread.sleep(5)
    }
}

/** The windows added to the window manager, the service's included. */
internal fun windows(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views

internal fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
