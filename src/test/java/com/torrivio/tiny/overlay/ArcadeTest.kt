/*
 * Robolectric tests that drive the floating pet's overlay service from a tap on the pet, through
 * the arcade hall, into the bumper and shooter games. Each game window is measured and laid out at
 * 480 by 800 by hand. Its own frame loop is cancelled, so that the test steps time by itself:
 * frame moves the clock 100 ms and then draws. The tests read and seed flags in the app's settings
 * store to check best scores, quality and sound choices. They also follow a finished run through
 * the share card file, its content URI and ArcadeShareActivity, and back to a visible game.
 */
package com.torrivio.tiny.overlay

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import app.download.ARCADE_LOW_POWER_KEY
import app.download.BUMPER_BEST_KEY
import app.download.SHOOTER_BEST_KEY
import app.download.ARCADE_SOUND_KEY
import app.overlay.Bullet
import app.overlay.Enemy
import app.overlay.PetGameView
import app.overlay.Pickup
import app.overlay.PickupKind
import app.overlay.ShooterGameView
import app.overlay.TargetKind
import com.torrivio.tiny.TinyApplication
import com.torrivio.tiny.sharing.ArcadeShareActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The floating pet's arcade: its hall, the two games and sharing a result. */
@RunWith(RobolectricTestRunner::class)
class ArcadeTest {
    private val app = RuntimeEnvironment.getApplication() as TinyApplication
    private lateinit var controller: ServiceController<PetOverlayService>
    private val service get() = controller.get()
    /**
     * The canvas has the same 480 by 800 size as the laid-out game, so draw calls run fully
     * without a real display.
     */
    private val screen = Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888))

    /** A claimed pet whose every action is a two-frame strip, and the service showing it. */
    private fun start() {
        installPet(listOf("idle", "poked", "greet", "wave", "happy", "waiting"))
        controller = startService()
    }

    /** Clicks the text, or the card or row it stands on. */
    private fun click(text: String) {
        // The !! fails the test at once when no clickable view carries the text.
        clickable(text)!!.performClick()
        idle()
    }

    /** Opens the tool menu with a tap on the pet, then the arcade hall. */
    private fun openHall() {
        tap(service.petView!!, 56f, 80f)
        click("摸鱼游戏厅")
    }

    /** The game's window laid out full screen, as the system does, once its sprite is in. */
    private fun <T : View> laidOut(type: Class<T>, loaded: (T) -> Boolean): T {
        // The window is added asynchronously, so the test waits for it; single then also asserts
        // that only one such game window exists.
        waitFor { windows().any { type.isInstance(it) } }
        val game = windows().filterIsInstance(type).single()
        // Measuring and laying out with EXACTLY specs gives the game its full-screen size, so its
        // button rects and field bounds are set before any touch is sent.
        game.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        game.layout(0, 0, 480, 800)
        // The game only reports ready once its sprite is in; touches or frames sent before that
        // would not act on a loaded game.
        waitFor { loaded(game) }
        return game
    }

    private fun bumper() = laidOut(PetGameView::class.java) { it.ready }

    private fun shooter() = laidOut(ShooterGameView::class.java) { it.bitmapLoaded }

    /**
     * One frame 100 ms later: the game steps and draws. The test draws the frames itself, so the
     * frame the game asks the display for is dropped (Robolectric's looper control cannot run it).
     */
    private fun frame(game: View) {
        // The clock moves 100 ms before the draw, so each call advances the game by that step.
        later(100)
        game.draw(screen)
        ((game as? PetGameView)?.loopTimer ?: (game as ShooterGameView).loopTimer).cancel()
    }

    private fun press(game: View, x: Float, y: Float) {
        touch(game, MotionEvent.ACTION_DOWN, x, y)
        touch(game, MotionEvent.ACTION_UP, x, y)
        // Idle runs the work that the touch posted, so the press has taken effect when this
        // returns.
        idle()
    }

    @Test
    fun theBumperScoresEndsOnADangerKeepsTheBestAndRestarts() {
        // A best of 500 is seeded so that the lower score of this run must leave it unchanged.
        runBlocking { app.getSettings().flags.edit { it[BUMPER_BEST_KEY] = 500 } }
        start()
        openHall()
        click("宠宠撞撞乐")
        val game = bumper()
        assertEquals(View.INVISIBLE, service.petView!!.visibility)
        // Cancelling the game's own loop leaves frame() as the only thing that advances time.
        game.loopTimer.cancel()
        frame(game)

        // The pet is dragged onto one star after another and collects them.
        touch(game, MotionEvent.ACTION_DOWN, 240f, 560f)
        // Each pass looks up the first star still present, drags to it and steps a frame so that
        // the pickup is counted.
        repeat(3) {
            val star = game.gameState.targets.first { it.kind == TargetKind.LIGHT }
            touch(game, MotionEvent.ACTION_MOVE, star.x, star.y)
            frame(game)
        }
        // The finger lifts where the pet already is, so the release does not move it.
        touch(game, MotionEvent.ACTION_UP, game.gameState.petX, game.gameState.petY)
        assertTrue(game.gameState.score > 0)

        // Left still, it is caught by a danger once they come after 4.5 s.
        repeat(600) { if (!game.finished) frame(game) }
        assertTrue(game.finished)
        val score = game.gameState.score
        assertTrue(game.gameState.dangerRush)
        // The score has to be above zero from the stars but below the seeded 500, so the stored
        // best must not change.
        assertTrue(score in 1 until 500)
        // The real sleep gives the background save time to run before the stored best is read.
        Thread.sleep(300)
        idle()
        assertEquals(500, runBlocking { app.getSettings().flags.data.first()[BUMPER_BEST_KEY] })

        // This point lies on the replay button, which must reset the danger rush and the score.
        press(game, 135f, 520f) // 再撞一局
        assertFalse(game.gameState.dangerRush)
        assertEquals(0, game.gameState.score)

        val exit = game.exitButtonRect
        // Exiting removes the game window and shows the pet again.
        press(game, exit.centerX(), exit.centerY()) // × : back to the pet
        assertFalse(windows().any { it is PetGameView })
        assertEquals(View.VISIBLE, service.petView!!.visibility)
    }

    /** The pause button stops the game's clock and a second press restarts it; the screen going off pauses the game. */
    private fun pausesAndResumes(game: View, pause: RectF, clock: () -> Float, paused: () -> Boolean) {
        // The frames before the press start the clock, so the frozen value is not zero by chance.
        repeat(3) { frame(game) }
        press(game, pause.centerX(), pause.centerY())
        val stopped = clock()
        repeat(3) { frame(game) }
        // Three frames while paused must leave the clock exactly where it stopped.
        assertEquals(stopped, clock())

        press(game, pause.centerX(), pause.centerY())
        repeat(3) { frame(game) }
        assertTrue(clock() > stopped)

        // The system's screen-off broadcast must pause the game with no touch involved.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idle()
        assertTrue(paused())
    }

    @Test
    fun theBumperPausesAndResumesAndTheScreenGoingOffPausesIt() {
        start()
        openHall()
        click("宠宠撞撞乐")
        val game = bumper()
        game.loopTimer.cancel()
        pausesAndResumes(game, game.pauseButtonRect, { game.gameState.elapsedSeconds }, { game.paused })
    }

    @Test
    fun theQualityAndSoundChoicesAreKeptAcrossARestart() {
        start()
        openHall()
        // Each click flips one choice: quality goes to the 30-frame low-power mode and sound is
        // turned on.
        click("游戏画质：流畅 · 60 帧")
        click("游戏音效")
        assertTrue(service.arcadeLowPower)
        // The wait lasts until both flags are stored, because the service is destroyed next and a
        // new one reads only what was saved.
        waitFor {
            val stored = runBlocking { app.getSettings().flags.data.first() }
            stored[ARCADE_LOW_POWER_KEY] == true && stored[ARCADE_SOUND_KEY] == true
        }
        controller.destroy()

        start()
        waitFor { service.arcadeLowPower && service.arcadeSoundEnabled }
        openHall()
        // single fails unless exactly one view shows the low-power label after the restart.
        windows().flatMap(::views).filterIsInstance<TextView>().single { it.text.toString() == "游戏画质：省电 · 30 帧" }
        click("宠宠撞撞乐")
        val game = bumper()
        // At 30 fps the frame interval is 1,000,000,000 / 30 = 33,333,333 ns.
        assertEquals(1000000000L / 30, game.loopTimer.frameTimer.current)
        // With sound enabled, the game must have created a sound pool.
        assertTrue(game.soundPlayer.pool != null)
    }

    @Test
    fun sharingAFinishedRunWritesTheCardOffersItAndBringsTheGameBack() {
        start()
        openHall()
        click("宠宠撞撞乐")
        val game = bumper()
        game.loopTimer.cancel()
        // No input is given, so the pet stays still until a danger ends the run.
        repeat(600) { if (!game.finished) frame(game) }
        assertTrue(game.finished)

        val share = game.shareButtonRect
        press(game, share.centerX(), share.centerY())
        // The game hides while the share screen is in front.
        assertEquals(View.INVISIBLE, game.visibility)
        var started: Intent? = null
        // The activity start can come after the press, so the test polls until Robolectric records
        // one.
        waitFor { started = shadowOf(app).nextStartedActivity; started != null }
        val intent = started!!
        assertEquals(ArcadeShareActivity::class.java.name, intent.component!!.className)
        val uri = intent.data!!
        assertEquals("com.torrivio.tiny.fileprovider", uri.authority)
        assertTrue(intent.getStringExtra("share_text")!!.contains("${game.gameState.score}"))
        // Exactly one card file is written into the shared cache folder, named as a bumper result
        // PNG.
        val png = File(app.cacheDir, "shared").listFiles()!!.single()
        assertTrue(png.name.startsWith("bumper-result-") && png.name.endsWith(".png"))
        // A receiver of the share reads the card through the offered content URI.
        val read = app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        // Reading through the content resolver checks that the provider serves the same bytes as
        // the file, and a successful decode shows they form an image.
        assertTrue(read.contentEquals(png.readBytes()) && BitmapFactory.decodeByteArray(read, 0, read.size) != null)

        val activity = Robolectric.buildActivity(ArcadeShareActivity::class.java, intent).create().resume()
        val chooser = shadowOf(activity.get()).nextStartedActivity
        // On resume the share activity hands the URI on through a system chooser.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(uri, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java))
        // Pausing and resuming stands for the return from the chooser, after which the activity
        // finishes and the game shows again.
        activity.pause().resume()
        idle()
        assertTrue(activity.get().isFinishing)
        assertEquals(View.VISIBLE, game.visibility)
    }

    @Test
    fun theShooterShootsTakesPickupsClimbsAPhaseEndsSavesTheRunAndSharesIt() {
        // Sound is seeded on before the service starts, so the shooter builds a sound pool whose
        // plays can be checked.
        runBlocking { app.getSettings().flags.edit { it[ARCADE_SOUND_KEY] = true } }
        start()
        waitFor { service.arcadeSoundEnabled }
        openHall()
        click("摸鱼打飞机")
        val game = shooter()
        assertEquals(View.INVISIBLE, service.petView!!.visibility)
        assertNotNull(game.petBitmap)
        val sounds = shadowOf(game.soundPlayer.pool)
        // Marking every resource in this range as loaded lets the shadow record later plays of
        // those sounds.
        for (id in 0x7f090000..0x7f090009) sounds.notifyResourceLoaded(id, true)
        game.loopTimer.cancel()
        frame(game)
        val state = game.state
        // The pet's total experience in the growth store, or 0 when it has no profile yet.
        val experience = { runBlocking { app.getGrowthStore().profilesFlow.first() }.singleOrNull { it.petKey == "test01" }?.totalExperience ?: 0L }
        val before = experience()

        // The pet is dragged; it fires on its own and downs the enemy above it, its tenth: phase 2.
        touch(game, MotionEvent.ACTION_DOWN, 200f, 690f)
        touch(game, MotionEvent.ACTION_MOVE, 240f, 690f)
        touch(game, MotionEvent.ACTION_UP, 240f, 690f)
        // Starting at 9, one more kill takes the count to 10, which must put currentPhase at 2.
        state.phase = 9
        // The enemy sits 100 units straight above the player, in the path of its automatic shots.
        state.enemies.add(Enemy(state.playerX, state.playerY - 100f, 16f, 0f, 99f))
        // Two frames give the shots time to reach the enemy.
        repeat(2) { frame(game) }
        assertTrue(state.phase >= 10)
        assertEquals(2, state.currentPhase())
        assertTrue(sounds.wasResourcePlayed(0x7f090009) && sounds.wasResourcePlayed(0x7f090005))

        // A shield is taken and spends itself on the first hit; the second hit ends the run.
        state.pickups.add(Pickup(PickupKind.SHIELD, state.playerX, state.playerY, 13f, 0f))
        frame(game)
        assertTrue(state.shieldTime > 0f && sounds.wasResourcePlayed(0x7f090006))
        // A still hazard on the player hits it in the next frame; the shield must take this hit.
        state.hazards.add(Bullet(state.playerX, state.playerY, 0f, 0f, 5f))
        frame(game)
        assertFalse(state.over)
        assertTrue(sounds.wasResourcePlayed(0x7f090008))
        state.hazards.add(Bullet(state.playerX, state.playerY, 0f, 0f, 5f))
        frame(game)
        // The second hit finds no shield left, so the run ends.
        assertTrue(game.finished && sounds.wasResourcePlayed(0x7f090003))
        // The shooter's best score is the phase count it reached.
        assertEquals(state.phase, game.bestScore)
        // The stored best and the experience gain are written asynchronously, so the test waits
        // for both.
        waitFor { runBlocking { app.getSettings().flags.data.first()[SHOOTER_BEST_KEY] } == state.phase && experience() > before }

        val share = game.shareButtonRect
        press(game, share.centerX(), share.centerY())
        assertEquals(View.INVISIBLE, game.visibility)
        waitFor { shadowOf(app).nextStartedActivity != null }
        assertTrue(File(app.cacheDir, "shared").listFiles()!!.single().name.startsWith("arcade-result-"))

        // The share-finished broadcast is limited to this app's package, and it must make the game
        // visible again.
        app.sendBroadcast(Intent(PetOverlayService.ARCADE_SHARE_FINISHED).setPackage(app.packageName))
        idle()
        assertEquals(View.VISIBLE, game.visibility)
        val replay = game.replayButtonRect
        press(game, replay.centerX(), replay.centerY()) // 再来一局
        // Replay resets the phase count and clears the over flag.
        assertEquals(0, state.phase)
        assertFalse(state.over)
        val finish = game.exitButtonRect
        press(game, finish.centerX(), finish.centerY())
        assertFalse(windows().any { it is ShooterGameView })
        assertEquals(View.VISIBLE, service.petView!!.visibility)
    }

    @Test
    fun theShooterPausesAndResumesAndTheScreenGoingOffPausesIt() {
        start()
        openHall()
        click("摸鱼打飞机")
        val game = shooter()
        game.loopTimer.cancel()
        // The shooter's clock is timeSeconds, checked the same way as the bumper's elapsedSeconds.
        pausesAndResumes(game, game.pauseButtonRect, { game.state.timeSeconds }, { game.paused })
    }
}
