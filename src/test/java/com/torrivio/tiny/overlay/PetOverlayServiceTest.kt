/*
 * Robolectric tests for PetOverlayService. Each test installs a claimed pet with installPet,
 * starts the service with the start intent the main screen sends, then drives it with taps, drags,
 * settings edits and broadcasts. Settings are written and read straight through the app's
 * preferences DataStore with runBlocking. Tests set preferences before start() and poll saved
 * values with waitFor, because the service stores them asynchronously. command() builds the
 * controller lazily, so it can also deliver STOP or a null restart intent to the same service.
 * start() draws the pet once by hand.
 */
package com.torrivio.tiny.overlay

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.download.COLLAPSED_KEY
import app.download.EDGE_SNAP_KEY
import app.download.OVERLAY_ENABLED_KEY
import app.download.POSITION_X_KEY
import app.download.POSITION_Y_KEY
import app.download.SCALE_KEY
import app.download.SMART_ACTION_KEY
import app.download.TUTORIAL_STATUS_KEY
import app.download.TUTORIAL_STEP_KEY
import app.update.AppUpdateInfo
import app.update.UpdateAvailable
import app.update.UpdateDownloading
import app.update.UpdateReady
import com.torrivio.tiny.TinyApplication
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast

/** The floating pet as the service shows it: its windows, the pet's actions and what it saves. */
@RunWith(RobolectricTestRunner::class)
class PetOverlayServiceTest {
    private val app = RuntimeEnvironment.getApplication() as TinyApplication
    /**
     * Set by command() on first use, and replaced in the restart test.
     */
    private lateinit var controller: ServiceController<PetOverlayService>
    private val service get() = controller.get()
    /**
     * The actions the tap, double-tap, picker and walking tests expect. idle must be among them
     * because it is the manifest's default.
     */
    private val actions = listOf("idle", "poked", "greet", "petted", "touch_head", "happy", "waiting", "walk_right", "sleep")

    /** A claimed pet whose every action is a two-frame strip; "poked" has a line to say. */
    private fun installPet() {
        // walk_right gets mirrorForLeft, so walking left plays the same strip mirrored (the
        // walking test checks mirrored). poked gets a speech file with trigger probability 1 and a
        // 60 s cooldown, so the first poke speaks and a second one within the cooldown stays
        // silent.
        val dir = installPet(actions) { name ->
            when (name) {
                "walk_right" -> ""","mirrorForLeft":true"""
                "poked" -> ""","speechFile":"poked.jsonl","speechTriggerProbability":1,"speechCooldownMs":60000"""
                else -> ""
            }
        }
        // The file holds one JSON object per line; this single line has weight 1, so it is the
        // only line to choose.
        File(dir, "poked.jsonl").writeText("{\"text\":\"别戳我啦\",\"weight\":1}\n")
    }

    /**
     * Edits the app's flags DataStore and blocks until done. Called before start(), it sets what
     * the service reads at startup. Called later, it reaches a running service only through the
     * service's own collection of the settings, which is why the drag test waits on
     * edgeSnapEnabled.
     */
    private fun settings(change: (MutablePreferences) -> Unit) = runBlocking { app.getSettings().flags.edit(change) }

    /**
     * The value stored now, or null when the key was never written.
     */
    private fun <T> saved(key: Preferences.Key<T>): T? = runBlocking { app.getSettings().flags.data.first()[key] }

    /**
     * A null action sends a null Intent, which is what a restarted sticky service receives.
     */
    private fun command(action: String?): PetOverlayService {
        if (!::controller.isInitialized) controller = Robolectric.buildService(PetOverlayService::class.java).create()
        service.onStartCommand(action?.let { Intent(app, PetOverlayService::class.java).setAction(it) }, 0, 1)
        return service
    }

    /** Starts the pet as the main screen does and waits until its first sheet shows. */
    private fun start(): PetOverlayService {
        installPet()
        command("com.torrivio.tiny.action.START")
        // Same wait as in startService: the pet view exists and its sheet is decoded.
        waitFor { service.petView?.spriteSheet != null }
        // The screen draws the pet once (Robolectric draws nothing by itself).
        service.petView!!.draw(Canvas(Bitmap.createBitmap(112, 112, Bitmap.Config.ARGB_8888)))
        return service
    }

    /** Every text shown in the overlay's windows. */
    private fun texts(): List<String> = windows().flatMap(::views).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * clickable finds the shown view by its text and climbs to the one that reacts to a click. A
     * text that is not shown fails here with a NullPointerException.
     */
    private fun click(text: String) {
        clickable(text)!!.performClick()
        idle()
    }

    /** A finger on the pet's sprite at x, y (window coordinates; the 112 px sprite fills the window). */
    private fun tap(x: Float = 56f, y: Float = 80f) = tap(service.petView!!, x, y)

    /** A finger that presses the pet, moves it by dx, dy and lets go. */
    private fun drag(dx: Float, dy: Float) = drag(service.petView!!, 56f, 56f, 56f + dx, 56f + dy)

    /** Lets the action the pet is playing run out (its two 50 ms frames count from when it showed). */
    private fun settle() {
        // Sleeps in real time instead of moving the looper clock. 150 ms covers the two 50 ms
        // frames with room to spare, and idle() then runs whatever follows the end of the action.
        Thread.sleep(150)
        idle()
    }

    @Test
    fun startShowsThePetAtItsPlaceAndStopRemovesIt() {
        // The saved position becomes the window's layout position on start, checked below as x 40,
        // y 90.
        settings { it[POSITION_X_KEY] = 40; it[POSITION_Y_KEY] = 90 }
        val service = start()
        assertEquals("桌宠正在陪伴你", shadowOf(service).lastForegroundNotification.extras.getString("android.title"))
        val pet = service.petView!!
        // At first only the pet's own window exists; the menu and panels are added later.
        assertEquals(listOf<View>(pet), windows())
        assertEquals(listOf(40, 90), listOf(service.layoutParams!!.x, service.layoutParams!!.y))
        assertEquals("idle", pet.loadedName)
        // 64 is the strip's full width from installPet, so the whole two-frame sheet was decoded,
        // not a single frame.
        assertEquals(64, pet.spriteSheet.width)

        // STOP removes every window and ends the service through stopSelf.
        command("com.torrivio.tiny.action.STOP")
        assertTrue(windows().isEmpty())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun closingFromTheMenuAsksFirstThenStopsForGood() {
        start()
        tap()
        // Closing from the menu first shows a confirmation. Only the confirm button stops the
        // service and writes false to OVERLAY_ENABLED_KEY.
        click("收起桌宠")
        assertTrue(texts().contains("要收起桌宠吗？"))
        click("确认关闭")
        waitFor { shadowOf(service).isStoppedBySelf }
        assertEquals(false, saved(OVERLAY_ENABLED_KEY))
        // destroy runs onDestroy on the stopped service; no window may remain after it.
        controller.destroy()
        assertTrue(windows().isEmpty())

        // The system restarts a sticky service with no intent: with the overlay off it stops at once.
        controller = Robolectric.buildService(PetOverlayService::class.java).create()
        command(null)
        waitFor { shadowOf(service).isStoppedBySelf }
        assertTrue(windows().isEmpty())
    }

    @Test
    fun tapsPatsAndPressesOnThePet() {
        val service = start()
        tap()
        assertEquals("poked", service.petView!!.animationName)
        assertTrue(texts().containsAll(listOf("尚未选择", "选择动作", "摸鱼游戏厅", "待办", "收起桌宠")))

        // A double tap high on the 112 px sprite (y 20) hits the head; a low one (y 100) hits the
        // body. settle() first lets the previous action end so the new one can show.
        for ((y, action) in listOf(20f to "touch_head", 100f to "petted")) {
            settle()
            doubleTap(service.petView!!, 56f, y)
            assertEquals(action, service.petView!!.animationName)
        }

        hold(service.petView!!, 56f, 80f)
        assertTrue(service.todoPanel!!.panelLayout in windows())
        assertTrue(texts().contains("待办"))
    }

    @Test
    fun aTapSaysALineOnlyOncePerCooldown() {
        start()
        tap()
        // The speech bubble appears asynchronously, so the test waits for it.
        waitFor { texts().contains("别戳我啦") }
        settle()
        // A second poke within the 60 s cooldown says nothing. texts() also counts hidden views,
        // so the line must be gone, not merely hidden.
        tap()
        settle()
        assertTrue("别戳我啦" !in texts())
    }

    @Test
    fun theToolMenuResizesPicksActionsAndTucksThePetAway() {
        // Starting at 2.9, one + gives 3.0, shown as 300% in the toast. The next + reports that
        // the size is already the largest, so 3.0 is the cap.
        settings { it[SCALE_KEY] = 2.9f }
        val service = start()
        tap()
        click("+")
        assertEquals("桌宠大小 300%", ShadowToast.getTextOfLatestToast())
        click("+")
        assertEquals("已经是最大尺寸", ShadowToast.getTextOfLatestToast())
        // The new scale is saved asynchronously.
        waitFor { saved(SCALE_KEY) == 3.0f }

        settle()
        click("选择动作")
        // The picker lists actions by their display names, not by manifest keys. Choosing one
        // closes the picker and plays that action.
        assertTrue(texts().containsAll(listOf("待机", "被戳", "开心", "睡觉")))
        click("开心")
        waitFor { "开心" !in texts() }
        assertEquals("happy", service.petView!!.animationName)

        tap()
        // Tucking the pet away hides the pet view without removing its window and adds an edge
        // handle window, so there are two windows.
        click("贴边收起")
        val handle = service.edgeHandle!!.bubble!!
        assertEquals(listOf(View.INVISIBLE, 2), listOf(service.petView!!.visibility, windows().size))
        waitFor { saved(COLLAPSED_KEY) == true }
        // Clicking the handle removes its window, shows the pet again and sets COLLAPSED_KEY back
        // to false.
        handle.performClick()
        assertEquals(listOf<View>(service.petView!!), windows())
        assertEquals(View.VISIBLE, service.petView!!.visibility)
        waitFor { saved(COLLAPSED_KEY) == false }
    }

    @Test
    fun theStarterTutorialGoesFromTapToDrag() {
        // The tutorial's progress is kept in preferences as strings. Starting at TAP_PET, the
        // first tap moves it to DRAG_PET and the drag marks it COMPLETED.
        settings { it[TUTORIAL_STATUS_KEY] = "IN_PROGRESS"; it[TUTORIAL_STEP_KEY] = "TAP_PET" }
        start()
        tap()
        assertTrue(texts().contains("很好！现在按住我，拖到你喜欢的位置"))
        waitFor { saved(TUTORIAL_STEP_KEY) == "DRAG_PET" }
        drag(30f, 0f)
        assertTrue(texts().contains("学会啦！以后轻触我可以打开更多工具"))
        waitFor { saved(TUTORIAL_STATUS_KEY) == "COMPLETED" }
    }

    @Test
    fun dragMovesThePetAndItsPanelsAndSnapsAtTheEdge() {
        // Edge snap is off at first, so the first drag moves the pet by exactly its delta.
        settings { it[POSITION_X_KEY] = 100; it[POSITION_Y_KEY] = 100; it[EDGE_SNAP_KEY] = false }
        val service = start()
        tap()
        // The menu window opened by the tap follows the pet by the same delta.
        val menu = service.todoPanel!!.menuParams!!
        val menuX = menu.x
        drag(10f, 20f)
        // 100 + 10 and 100 + 20: the drag's movement is added to the window position one to one.
        assertEquals(listOf(110, 120), listOf(service.layoutParams!!.x, service.layoutParams!!.y))
        assertEquals(menuX + 10, menu.x)
        waitFor { saved(POSITION_X_KEY) == 110 && saved(POSITION_Y_KEY) == 120 }

        settings { it[EDGE_SNAP_KEY] = true }
        // The service picks up the preference change through its own collection of the settings.
        // Waiting on petState makes sure the change has arrived before the next drag.
        waitFor { service.petState.edgeSnapEnabled }
        // From x 110, a 90 px move left ends at 20, near the left edge. With snap on, the pet then
        // settles at 0, and later(400) gives the snap time to finish.
        drag(-90f, 0f)
        later(400)
        assertEquals(0, service.layoutParams!!.x)
        waitFor { saved(POSITION_X_KEY) == 0 }
    }

    @Test
    fun appEventsReachThePet() {
        val service = start()
        // The trigger reaches the running service through the app; with these arguments the pet
        // plays happy.
        PetOverlayService.sendRuntimeTrigger(app, "jump", "happy", "greet")
        idle()
        assertEquals("happy", service.petView!!.animationName)
    }

    @Test
    fun theIdlePetWalksTurnsAtTheEdgeAndRestsWhileTheScreenIsOff() {
        // Smart actions let the idle pet walk on its own. x 195 starts it close to the right edge,
        // so within the first second it has turned round there.
        settings { it[SMART_ACTION_KEY] = true; it[POSITION_X_KEY] = 195 }
        val service = start()
        val params = service.layoutParams!!
        // The largest x that keeps the whole window on screen.
        val maxX = service.getScreenBounds().width() - params.width
        later(1000)
        assertEquals("walk_right", service.petView!!.animationName)
        // walkDir -1 means walking left, played as the right-walk strip mirrored because of
        // mirrorForLeft.
        assertTrue(params.x < maxX && service.walkDir == -1 && service.petView!!.mirrored)

        // With the screen off the pet stops: its x stays the same for a whole second.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idle()
        val x = params.x
        later(1000)
        assertEquals(x, params.x)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        later(1000)
        // After screen on it walks again, still to the left.
        assertTrue(params.x < x)
    }

    @Test
    fun aPetLeftOutForFifteenMinutesEarnsItsReleaseExperience() {
        start()
        val growth = app.getGrowthStore()
        val released = { runBlocking { growth.findDaily("test01", growth.today(), 0L) } }
        // The clock moves on ten seconds at a time until the pet has been out for 15 minutes.
        waitFor { later(10_000); released().releasedSeconds >= 900L }
        // 900 seconds out earns 10 release experience.
        assertEquals(10, released().releaseExperience)
    }

    @Test
    fun theUpdateBannerOffersTheNewVersion() {
        val service = start()
        val updates = app.getUpdateManager()
        val info = AppUpdateInfo(app.packageName, 9, "0.3.0", "更快更稳", "2026-12-01", 26, "https://updates.example/a.apk", "0".repeat(64), 10, null)
        // Downloading 5 of 10 shows as 50%. The banner follows the update manager's state value.
        updates.state.value = UpdateDownloading(info, 5, 10)
        idle()
        assertTrue(texts().containsAll(listOf("发现新版本 0.3.0", "正在从示例官网下载 50%", "查看更新")))
        updates.state.value = UpdateReady(info, File("a.apk"))
        idle()
        assertTrue(texts().containsAll(listOf("新版本 0.3.0 已准备好", "稍后", "去安装")))
        click("去安装")
        // The install button opens MainActivity with the OPEN_UPDATE action; it does not install
        // from the overlay.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(listOf("com.torrivio.tiny.action.OPEN_UPDATE", "com.torrivio.tiny.MainActivity"), listOf(opened.action, opened.component!!.className))

        updates.state.value = UpdateAvailable(info)
        idle()
        // The later button snoozes the update: snoozedUntil moves into the future, the banner text
        // goes away and the bubble's layout is cleared.
        click("稍后")
        waitFor { "发现新版本 0.3.0" !in texts() }
        assertTrue((updates.currentUpdate()!!.snoozedUntil ?: 0) > System.currentTimeMillis())
        assertTrue(service.updateBubble!!.layout == null)
    }
}
