/*
 * Keeps the pet on screen as a foreground service. onCreate posts an ongoing notification,
 * registers a receiver for screen, share, reminder and trigger broadcasts, and starts collecting
 * the preferences and two arcade flags. Each start command is launched as a ServiceCommandHandler
 * except the stop action, which tears the windows down and stops the service. startOverlay reads
 * preferences and the claimed pet, then calls showPet, which rebuilds the pet window and every
 * panel from scratch around one shared layout params object. Cooldown, walk and pending-action
 * fields are shared with the panels and coroutines, which run through the service's main-thread
 * scope.
 */
package com.torrivio.tiny.overlay

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.IBinder
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import app.actions.ActionSender
import app.claim.EdgeSide
import app.claim.LocalPet
import app.claim.OverlayPreferences
import app.download.ClaimSession
import androidx.datastore.preferences.core.edit
import androidx.room.withTransaction
import app.download.ARCADE_LOW_POWER_KEY
import app.download.ARCADE_SOUND_KEY
import app.growth.repo.PetGrowthProfile
import app.growth.repo.ReleaseCoroutine
import app.overlay.ActionPlayResult
import app.overlay.ArcadeShareResult
import app.overlay.ArcadeShareSaver
import app.overlay.MiniGameMode
import com.torrivio.tiny.sharing.ArcadeShareActivity
import com.torrivio.tiny.sharing.TinyFileProvider
import java.io.File
import app.overlay.BooleanSetting
import app.overlay.BubbleController
import app.overlay.BubblePositioner
import app.overlay.ServiceActionReference
import app.overlay.HintType
import app.overlay.OverlayBubbleManager
import app.overlay.OverlayCollector
import app.overlay.OverlayEventReceiver
import app.overlay.OverlayPanels
import app.overlay.OverlayViews
import app.overlay.PetLabelUpdater
import app.overlay.PetRequestCoroutine
import app.overlay.PetSyncCoroutine
import app.overlay.PetView
import app.overlay.PetWalkCoroutine
import app.overlay.RepositoryObserver
import app.overlay.ServiceCallbacks
import app.overlay.ServiceCommandHandler
import app.overlay.ServiceStateUpdater
import app.overlay.SpeechBubbleController
import app.overlay.TimeAccumulator
import app.overlay.TodoPanel
import app.overlay.UpdateBanner
import app.pet.ui.ActionCallback
import app.pet.ui.ActionRunner
import app.pet.ui.OverlayToggler
import app.pet.ui.PetActionHandler
import app.scope.Scope
import com.torrivio.tiny.R
import com.torrivio.tiny.TinyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The floating pet: a foreground service that owns the pet window and the panels anchored to it.
 * Its fields are read and written by the controllers and the callback tables (ActionRunner,
 * PetActionHandler, ServiceActionReference), which reach it through the pet view's listener.
 */
class PetOverlayService : Service(), ServiceCallbacks {
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings, and Main.immediate runs
     * a launch at once when already on the main thread. onDestroy cancels the whole scope, ending
     * every job started through launchJob.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    lateinit var windowManager: WindowManager
    /**
     * Set by showPet. Every action method returns early while it is null, so before a pet is shown
     * they do nothing.
     */
    @JvmField var currentPet: LocalPet? = null
    /**
     * Starts as default preferences. startOverlay replaces it before showPet reads scale, saved
     * position and collapse state from it.
     */
    @JvmField var petState = OverlayPreferences()
    /**
     * The single params object of the pet window, passed on to every anchored panel.
     * resizePetWindow changes it in place and re-anchors the panels with it.
     */
    @JvmField var layoutParams: WindowManager.LayoutParams? = null
    @JvmField var petView: PetView? = null
    @JvmField var todoPanel: TodoPanel? = null
    @JvmField var actionPanel: BubblePositioner? = null
    @JvmField var arcadePanel: OverlayBubbleManager? = null
    @JvmField var updateBubble: UpdateBanner? = null
    @JvmField var speechBubble: SpeechBubbleController? = null
    @JvmField var edgeHandle: BubbleController? = null
    @JvmField var arcadeOverlay: OverlayPanels? = null
    @JvmField var bumperOverlay: OverlayViews? = null
    @JvmField val actionChooser = ActionSender()
    /** The arcade's low-power (30 frames) choice. */
    @JvmField var arcadeLowPower = false
    /**
     * Both arcade fields start false. The flag flows collected in onCreate carry the stored
     * values, and a missing key reads as false.
     */
    @JvmField var arcadeSoundEnabled = false
    @JvmField var dragging = false
    @JvmField var touchJob: Job? = null
    @JvmField var idleJob: Job? = null
    @JvmField var selectedKey: String? = null
    @JvmField var pendingActionCallback: OverlayToggler? = null
    /**
     * A wall-clock deadline in milliseconds. While the current time is below it, busy is true and
     * selectPetAction refuses; 0 means no cooldown.
     */
    @JvmField var cooldownUntil = 0L
    /**
     * Updated by onUserInteraction.
     */
    @JvmField var lastInteractionTime = System.currentTimeMillis()
    @JvmField var selectedAction: String? = null

    // The walk's own state (PetWalkCoroutine).
    var nextWalkAt = 0L
    /**
     * nextWalkAt is set by playIdleAction to the end of the idle action. walkAction is cleared
     * whenever a chosen action or stopWalk takes over, and walkTicker is reset by stopWalk and
     * restartIdleTimer.
     */
    var walkDir = 1
    var walkCount = 0
    var walkAction: String? = null
    val walkTicker = TimeAccumulator()
    /** An action the user or the app chose is still playing, so the walk leaves the pet alone. */
    val busy: Boolean get() = System.currentTimeMillis() < cooldownUntil

    /**
     * The receiver is kept only so onDestroy can unregister it. petJob is cancelled by
     * removeWindows.
     */
    private var receiver: OverlayEventReceiver? = null
    private var petJob: Job? = null

    val app: TinyApplication get() = application as TinyApplication

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WindowManager::class.java)!!
        val notifications = getSystemService(NotificationManager::class.java)!!
        // The channel has to exist before startForeground posts to it. IMPORTANCE_LOW keeps the
        // ongoing notification silent.
        notifications.createNotificationChannel(NotificationChannel(CHANNEL_ID, "桌宠", NotificationManager.IMPORTANCE_LOW))
        startForeground(
            NOTIFICATION_ID,
            Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_edge_handle)
                .setContentTitle("桌宠正在陪伴你")
                .setOngoing(true)
                .build(),
        )
        val events = OverlayEventReceiver(this)
        receiver = events
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(ARCADE_SHARE_FINISHED)
            addAction(TODO_REMINDER)
            addAction(RUNTIME_TRIGGER)
        }
        // RECEIVER_NOT_EXPORTED keeps other apps out. sendRuntimeTrigger sets this app's package
        // on its intent to match.
        registerReceiver(events, filter, RECEIVER_NOT_EXPORTED)
        val settings = app.getSettings()
        @Suppress("UNCHECKED_CAST")
        scope.launch { settings.preferences.collect(OverlayCollector(this@PetOverlayService, 0) as FlowCollector<OverlayPreferences>) }
        @Suppress("UNCHECKED_CAST")
        scope.launch { settings.flags.data.map { it[ARCADE_LOW_POWER_KEY] ?: false }.collect(OverlayCollector(this@PetOverlayService, 1) as FlowCollector<Boolean>) }
        @Suppress("UNCHECKED_CAST")
        scope.launch { settings.flags.data.map { it[ARCADE_SOUND_KEY] ?: false }.collect(OverlayCollector(this@PetOverlayService, 2) as FlowCollector<Boolean>) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Stop is checked first, so no command handler launches for it. START_NOT_STICKY keeps a
        // stopped service from being recreated, while START_STICKY lets the system recreate the
        // service, and then the command handler can receive a null intent.
        if (intent?.action == ACTION_STOP) {
            removeWindows()
            stopSelf()
            return START_NOT_STICKY
        }
        launchJob(ServiceCommandHandler(this, intent, null))
        return START_STICKY
    }

    override fun onDestroy() {
        // Windows go first while the scope is still alive; scope.cancel then stops every remaining
        // job, including the banner's and the pet's.
        removeWindows()
        receiver?.let { unregisterReceiver(it) }
        receiver = null
        scope.cancel()
        super.onDestroy()
    }

    /** Removes the pet and every window anchored to it, and stops what runs for them. */
    private fun removeWindows() {
        // Jobs are cancelled before views go. Every field is nulled at the end so showPet and the
        // event handlers find no stale panel, and a failing removeView is swallowed so the
        // clearing still happens.
        petJob?.cancel()
        idleJob?.cancel()
        touchJob?.cancel()
        closePanels()
        updateBubble?.let { it.pendingJob?.cancel(); it.dismiss() }
        edgeHandle?.removeBubble()
        // The game overlays close through ActionRunner references to their close() methods, cases
        // 9 and 10, invoked at once.
        arcadeOverlay?.let { ActionRunner(0, it, OverlayPanels::class.java, "close", "close()V", 0, 9)() }
        bumperOverlay?.let { ActionRunner(0, it, OverlayViews::class.java, "close", "close()V", 0, 10)() }
        petView?.let { runCatching { windowManager.removeView(it) } }
        petView = null
        layoutParams = null
        todoPanel = null
        actionPanel = null
        arcadePanel = null
        speechBubble = null
        updateBubble = null
        edgeHandle = null
        arcadeOverlay = null
        bumperOverlay = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchJob(block: suspend (CoroutineScope) -> Unit): Job =
        scope.launch(block = block)

    /**
     * These three build references to a method of this service by name and signature. The case
     * number tells references apart, since one method can appear with several cases:
     * getScreenBounds alone has cases 12, 14, 16, 17, 19, 23 and 28, plus click case 5.
     */
    private fun runner(case: Int, name: String) = ActionRunner(0, this, PetOverlayService::class.java, name, "$name()", 0, case)

    private fun handler(case: Int, name: String) = PetActionHandler(1, this, PetOverlayService::class.java, name, "$name(Ljava/lang/Object;)V", 0, case)

    private fun click(case: Int, name: String) = ServiceActionReference(0, this, PetOverlayService::class.java, name, "$name()", 0, case)

    /** Builds the pet window for [pet] and the controllers anchored to it. */
    private fun showPet(pet: LocalPet) {
        // Starting with removeWindows means a second call replaces the earlier pet and panels
        // instead of stacking new ones on them.
        removeWindows()
        currentPet = pet
        val view = PetView(this)
        view.setListener(this)
        view.pack = pet
        view.setPetScale(petState.scale)
        val size = view.preferredSize
        val bounds = getScreenBounds()
        // The window takes the view's preferred size, or 112 × 122 dp before one is known.
        val params = WindowManager.LayoutParams(size?.width ?: dpToPx(112), size?.height ?: dpToPx(122), 2038, 552, -3)
        params.gravity = 8388659
        // Saved positions win; otherwise the window goes to the right edge, a third of the way
        // down. Either way it is clamped on screen, and coerceAtLeast(0) keeps the range valid
        // when the window is larger than the screen. With a width of 1080 and a window of 300, the
        // default x is 780 and a saved x of 900 clamps to 780.
        params.x = (petState.positionX ?: (bounds.width() - params.width)).coerceIn(0, (bounds.width() - params.width).coerceAtLeast(0))
        params.y = (petState.positionY ?: (bounds.height() / 3)).coerceIn(0, (bounds.height() - params.height).coerceAtLeast(0))
        petView = view
        layoutParams = params
        windowManager.addView(view, params)

        todoPanel = TodoPanel(
            this, windowManager, scope, app.getTodoRepository(),
            runner(12, "getScreenBounds"), handler(12, "onTodoInputFocused"), handler(14, "stepPetSize"), runner(24, "closeOverlay"),
            runner(18, "onUserInteraction"), click(2, "toggleActionPicker"), click(3, "openArcadeHall"), click(4, "collapseToEdge"),
            click(1, "openApp"), click(0, "openTodos"), click(0, "openTodos"), handler(13, "onTodoCompleted"), runner(27, "cheer"),
        )
        actionPanel = BubblePositioner(this, windowManager, runner(14, "getScreenBounds"), runner(29, "onUserInteraction"),
            Scope(this, Scope::class.java, "playManualAction", "playManualAction(Ljava/lang/String;Lapp/pet/ui/ActionCallback;)V"))
        // The low-power setter changes the field at once and persists the choice in a separate
        // launch, so the field changes even if the write fails.
        arcadePanel = OverlayBubbleManager(this, windowManager, runner(19, "getScreenBounds"), runner(20, "onUserInteraction"),
            runner(21, "openShooter"), runner(22, "openBumper"), BooleanSetting(this, 4), { low: Any? -> arcadeLowPower = low as Boolean; scope.launch { app.getSettings().flags.edit { it[ARCADE_LOW_POWER_KEY] = low } } }, BooleanSetting(this, 5), handler(11, "setArcadeSound"))
        speechBubble = SpeechBubbleController(this, windowManager, scope, actionChooser, runner(16, "getScreenBounds"), BooleanSetting(this, 2))
        // The banner's observer job is stored on the banner itself so removeWindows can cancel it
        // before dismissing.
        updateBubble = UpdateBanner(this, windowManager, scope, app.getUpdateManager(), click(5, "getScreenBounds"), click(6, "openUpdate")).also { banner ->
            banner.pendingJob = launchJob(RepositoryObserver(banner, null))
        }
        edgeHandle = BubbleController(this, windowManager, runner(17, "getScreenBounds"), runner(13, "restoreFromEdge"),
            ServiceStateUpdater(3, 0, PetOverlayService::class.java, this, "onEdgeHandleMoved", "onEdgeHandleMoved(Lapp/claim/EdgeSide;II)V"))
        arcadeOverlay = OverlayPanels(this, windowManager, runner(23, "getScreenBounds"),
            { score: Any?, durationMs: Any?, petKey: Any? -> launchJob(PetSyncCoroutine(this, score as Int, durationMs as Long, petKey as String?, null)) },
            handler(9, "handleArcadeResult"), runner(11, "restoreAfterGame"))
        bumperOverlay = OverlayViews(this, windowManager, runner(28, "getScreenBounds"), handler(8, "saveBumperBest"), handler(10, "handleArcadeResult"), runner(15, "restoreAfterGame"))
        // Every anchored panel starts from the pet's params, the same way resizePetWindow
        // re-anchors them later.
        anchorPanels(params)

        // One job holds both the per-minute release timer, as a child launch, and the profile
        // collection, so cancelling petJob in removeWindows stops both.
        @Suppress("UNCHECKED_CAST")
        petJob = launchJob { job ->
            // While the pet is out, each minute adds to its released time (experience at 15 and 30 minutes).
            job.launch { while (true) { delay(60_000); recordReleaseMinute(pet) } }
            app.getGrowthStore().profilesFlow.collect(PetLabelUpdater(this, pet, null) as suspend (List<PetGrowthProfile>) -> Unit)
        }
        // A pet saved as collapsed is hidden behind the edge handle at once. A missing x becomes 0
        // and a missing y becomes the window's y.
        val collapsedEdge = petState.collapsedEdge
        if (petState.collapsed && collapsedEdge != null) {
            canMoveTo(collapsedEdge, petState.collapsedX ?: 0, petState.collapsedY ?: params.y)
        }
        view.playAnimation(pet.manifest.defaultAction, false, true)
        restartIdleTimer()
    }

    /**
     * ReleaseCoroutine runs inside one growth-database transaction. A failure or a null award
     * skips the toast, and that minute is not retried.
     */
    private suspend fun recordReleaseMinute(pet: LocalPet) {
        val growth = app.getGrowthStore()
        val award = runCatching { growth.database.withTransaction { ReleaseCoroutine(growth, pet.petKey, 60).run() } }.getOrNull() ?: return
        showCompanionBonus(award.awardedExperience)
    }

    /** Closes the menu and every panel and bubble beside the pet. */
    private fun closePanels() {
        // Only the views beside the pet are removed. The panel objects stay in their fields,
        // unlike in removeWindows.
        todoPanel?.let {
            it.removePetMenu()
            it.closePanel()
            it.removeTodoBubble()
            it.removePetButtons()
        }
        actionPanel?.removeBubble()
        arcadePanel?.removeBubble()
        speechBubble?.hide(true)
    }

    /**
     * Controllers that are still null are skipped, so this is harmless before showPet builds them.
     */
    private fun anchorPanels(params: WindowManager.LayoutParams) {
        todoPanel?.updateAnchor(params)
        actionPanel?.setAnchorParams(params)
        arcadePanel?.setAnchorParams(params)
        updateBubble?.updateAnchor(params)
        speechBubble?.attachAnchor(params)
    }

    /** Adds a game's full-screen window; the pet hides under it until restoreAfterGame. */
    fun addGameWindow(game: View): WindowManager.LayoutParams {
        // Uses the same window type, flags and gravity as the pet window. The pet is made
        // invisible rather than removed and the banner paused; nothing in this method undoes
        // either.
        val params = WindowManager.LayoutParams(-1, -1, 2038, 552, -3)
        params.gravity = 8388659
        windowManager.addView(game, params)
        petView?.visibility = View.INVISIBLE
        updateBubble?.setPaused(true)
        return params
    }

    /** The screen's area in window coordinates, origin 0,0. */
    fun getScreenBounds(): Rect = resources.displayMetrics.let { Rect(0, 0, it.widthPixels, it.heightPixels) }

    /**
     * Truncates toward zero: 112 dp at a density of 2.75 gives 308 px.
     */
    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

    /** Sizes the pet window to the pet's frame, kept on screen, and moves the panels with it. */
    fun resizePetWindow() {
        // Returns quietly with no pet view, no params or no known size yet. The position is kept
        // but clamped, so a larger frame near an edge moves inward.
        val view = petView ?: return
        val params = layoutParams ?: return
        val size = view.preferredSize ?: return
        val bounds = getScreenBounds()
        params.width = size.width
        params.height = size.height
        params.x = params.x.coerceIn(0, (bounds.width() - params.width).coerceAtLeast(0))
        params.y = params.y.coerceIn(0, (bounds.height() - params.height).coerceAtLeast(0))
        // A failing layout update is ignored, and the panels are still re-anchored to the changed
        // params.
        runCatching { windowManager.updateViewLayout(view, params) }
        anchorPanels(params)
    }

    /**
     * Plays [action] on the pet unless another chosen action is still playing. The cooldown is
     * counted again from when the action's sheet appears (BitmapLoadCallback).
     */
    fun selectPetAction(action: String?): ActionPlayResult {
        // Refuses while a cooldown runs: an action started at t with a length of 3000 ms blocks
        // every choice until t + 3000. A null action, pet or view refuses too.
        val pet = currentPet
        val view = petView
        val now = System.currentTimeMillis()
        if (action == null || pet == null || view == null || now < cooldownUntil) return ActionPlayResult(false, false)
        // A false from playAnimation leaves all state as it was.
        if (!view.playAnimation(action, false, true)) return ActionPlayResult(false, false)
        // On success the new action drops any pending callback and any walk action, and the
        // cooldown becomes the action's length from now.
        selectedKey = action
        pendingActionCallback = null
        walkAction = null
        cooldownUntil = now + ActionSender.durationOf(pet, action)
        return ActionPlayResult(true, false)
    }

    /** The pet is playing [action] now: it may speak a line for it and the interaction counts for growth. */
    fun sendMessage(action: String?) {
        val pet = currentPet ?: return
        if (action == null) return
        // The bubble gets a callback that does nothing, and the growth request is launched
        // separately, so it runs whatever the bubble does.
        speechBubble?.tryPlayAction(pet, action) { Unit }
        launchJob(PetRequestCoroutine(this, pet, action, null))
    }

    /** The manual picker's choice; [callback] hears whether its sheet could be shown. */
    fun playManualAction(action: String, callback: ActionCallback) {
        // Zeroing the cooldown first lets a manual choice pass the cooldown check even while
        // another chosen action is still playing.
        cooldownUntil = 0L
        if (!selectPetAction(action).played) {
            callback(false)
            return
        }
        // An action already on screen has no load to wait for.
        if (petView?.loaded == false && petView?.loadedName == action) {
            sendMessage(action)
            callback(true)
            return
        }
        // Otherwise the callback waits in pendingActionCallback. A later selectPetAction or
        // dismissHint clears it, so a newer choice drops an older pending one.
        pendingActionCallback = OverlayToggler(this, action, callback, 1)
    }

    fun onUserInteraction() {
        lastInteractionTime = System.currentTimeMillis()
        // A touch while the sleep animation shows wakes the pet into its default action through
        // stopWalk; any other animation is left alone.
        if (petView?.animationName == "sleep") stopWalk()
    }

    fun onDragStateChanged(dragging: Boolean) {
        this.dragging = dragging
        if (dragging) {
            // Starting a drag invokes BooleanSetting case 0. Ending one hides the bubble only when
            // it is showing the drag hint.
            BooleanSetting(this, 0).invoke()
        } else if (speechBubble?.bubbleKind == HintType.DRAG_HINT) {
            speechBubble?.hide(true)
        }
    }

    /** The tutorial's tap played its action: that action holds the pet for its length. */
    fun onPetActionPlayed() {
        val pet = currentPet ?: return
        val action = petView?.animationName ?: return
        // Unlike selectPetAction, nothing is played here: the cooldown comes from whatever
        // animation is already showing.
        cooldownUntil = System.currentTimeMillis() + ActionSender.durationOf(pet, action)
    }

    /** Drops the chosen action's pending result. */
    fun dismissHint() {
        pendingActionCallback = null
        selectedKey = null
    }

    fun restartIdleTimer() {
        // Cancelling first keeps a single walk job running, and the ticker restarts from zero with
        // it.
        idleJob?.cancel()
        walkTicker.reset()
        idleJob = launchJob(PetWalkCoroutine(this, null))
    }

    /** Hides the pet behind the edge handle at [x], [y] on [side]; false when there is no pet. */
    fun canMoveTo(side: EdgeSide, x: Int, y: Int): Boolean {
        // Returns false before closing anything when there is no pet or handle. If the handle then
        // refuses, the panels are already closed but the pet stays visible.
        val view = petView ?: return false
        val handle = edgeHandle ?: return false
        closePanels()
        if (!handle.show(side, x, y)) return false
        view.visibility = View.INVISIBLE
        updateBubble?.setPaused(true)
        return true
    }

    /** Stops walking: the pet stands in its default action. */
    fun stopWalk() {
        walkAction = null
        walkTicker.reset()
        val pet = currentPet ?: return
        setPetAction(pet.manifest.defaultAction)
    }

    fun setPetAction(action: String, flip: Boolean = false) {
        // Unlike selectPetAction and playIdleAction, this passes false as the last flag and
        // ignores whether playAnimation succeeded.
        petView?.playAnimation(action, flip, false)
    }

    /** An idle action from the walk: it plays once through before the walk goes on. */
    fun playIdleAction(action: String) {
        val pet = currentPet ?: return
        // A refused animation leaves walkAction and nextWalkAt unchanged. An idle action of 2000
        // ms started at t holds the walk until t + 2000.
        if (petView?.playAnimation(action, false, true) != true) return
        walkAction = action
        nextWalkAt = System.currentTimeMillis() + ActionSender.durationOf(pet, action)
    }

    fun showCompanionBonus(experience: Int) {
        // A zero or negative award shows no toast.
        if (experience > 0) Toast.makeText(this, "陪伴经验 +$experience", Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmField val DEFAULT_FLAGS = 0
        @JvmField val STABILITY = 0

        /**
         * Action strings for this app's intents. RUNTIME_TRIGGER is both sent by
         * sendRuntimeTrigger and received by this service's own receiver.
         */
        const val ACTION_STOP = "com.torrivio.tiny.action.STOP"
        const val ARCADE_SHARE_FINISHED = "com.torrivio.tiny.action.ARCADE_SHARE_FINISHED"
        const val TODO_REMINDER = "com.torrivio.tiny.action.TODO_REMINDER"
        const val RUNTIME_TRIGGER = "com.torrivio.tiny.action.RUNTIME_TRIGGER"
        private const val CHANNEL_ID = "pet_overlay"
        private const val NOTIFICATION_ID = 1

        /** Reads the settings and the claimed pet, then shows the pet; with no pet the service stops. */
        @JvmStatic
        suspend fun startOverlay(service: PetOverlayService) {
            // Only the first emitted preferences are read here, once.
            service.petState = service.app.getSettings().preferences.first()
            val claims = service.app.claimSession.value as ClaimSession
            // The claim state is read on the IO dispatcher. A null pet stops the service without
            // showing anything, and an exception propagates to the caller.
            val pet = withContext(Dispatchers.IO) { claims.currentState().pet }
            if (pet == null) {
                service.stopSelf()
                return
            }
            service.showPet(pet)
        }

        /** After the screen comes back: the pet window is kept inside the screen, panels follow. */
        @JvmStatic
        fun relayoutForBounds(service: PetOverlayService) {
            // Only the pet window's own layout and the anchors are touched; the saved position in
            // preferences is not rewritten.
            service.resizePetWindow()
        }

        /** A finished game's result: the game steps aside while its card is shared. */
        @JvmStatic
        fun handleArcadeResult(service: PetOverlayService, result: ArcadeShareResult) {
            // Both game overlays are hidden, whichever game produced the result.
            service.arcadeOverlay?.setPanelVisible(false)
            service.bumperOverlay?.setBubbleVisible(false)
            service.scope.launch {
                // The card file is written on IO by ArcadeShareSaver and shared as a content URI
                // under this package's fileprovider authority. FLAG_GRANT_READ_URI_PERMISSION lets
                // the share screen read it, and NEW_TASK is needed to start an activity from a
                // service.
                val file = withContext(Dispatchers.IO, ArcadeShareSaver(service, result, service.currentPet, null) as suspend CoroutineScope.() -> File)
                val uri = TinyFileProvider.getUriForFile(service, "${service.packageName}.fileprovider", file)
                val game = if (result.gameKind == MiniGameMode.BUMPER) "宠宠撞撞乐" else "摸鱼打飞机"
                service.startActivity(
                    Intent(service, ArcadeShareActivity::class.java).setData(uri).putExtra("share_text", "我在$game 得了 ${result.score} 分")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION),
                )
            }
        }

        /** Lets the pet react to something done elsewhere in the app with the first of [candidates] it has. */
        @JvmStatic
        fun sendRuntimeTrigger(context: Context, vararg candidates: String) {
            // The package restriction keeps the broadcast inside this app to match the
            // not-exported receiver; the candidates travel as one string-array extra.
            context.sendBroadcast(Intent(RUNTIME_TRIGGER).setPackage(context.packageName).putExtra("action_candidates", candidates))
        }
    }
}
