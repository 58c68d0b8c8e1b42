/*
 * Runs one full-screen shooter round and draws it. onDraw turns elapsed time into fixed steps, and
 * each step moves the pet's shots, the enemies, their shots and the pickups in the shared
 * GameState, then settles collisions. Each step reports back through StepEvents, so onDraw can
 * play sounds, show the stage card and call endGame once. Touches either steer the pet through
 * GameState.setTarget or press one of the drawn buttons, whose rects layoutButtons fills on every
 * size change. A stopwatch times the run and is held paused until the sprite has loaded;
 * togglePause, pauseOnHidden, replay and release keep it, the step accumulator and the redraw
 * timer in step. Kills are the score and also decide the phase.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.claim.LocalPet;
import app.claim.PetAction;
import app.claim.PetManifest;
import app.desk.screens.IconCache;
import app.pet.ui.ActionRunner;
import app.pet.ui.PetActionHandler;
import app.text.Hashing;
import com.torrivio.tiny.overlay.PetOverlayService;

import java.util.Iterator;

import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The shooter ("摸鱼打飞机"), full screen. The pet flies at the bottom where it is dragged and fires
 * upward on its own; enemies come down in waves set by the phase's PhaseConfig and fire at the pet
 * from phase 2. Each enemy downed counts one point, and the points pick the phase
 * (PetSpriteConfigs.STEP_OFFSETS). Pickups fall from downed enemies: a shield takes one hit, rapid
 * fire shortens the fire interval. Fixed 1/60 s steps run inside onDraw as in PetGameView.
 */
public final class ShooterGameView extends View {
    /**
     * Length of one fixed step, 1/60 s; onDraw passes it to step and also counts stageTimer down
     * by it.
     */
    private static final float STEP_SECONDS = 0.0166666667f;

    public final LocalPet pet;
    public final PetAction spriteInfo;
    public final float density;
    public final GameState state;
    public final SoundPlayer soundPlayer;
    /**
     * Invoked by endGame with the score, the run time in milliseconds and the pet key.
     */
    public final Function3 scoreSaver;
    public final PetActionHandler resultListener;
    public final ActionRunner closeRunner;
    public final CoroutineScope scope;
    /**
     * Turns draw timestamps into a count of due steps. It is reset wherever time must not pile up,
     * such as pauses, hiding and size changes, so play does not jump forward afterwards.
     */
    public final TimeAccumulator spawner;
    /**
     * Redraw scheduler created at 30 or 60 per second. onDraw calls schedule at its end, and its
     * predicate lets it run only while the view is attached and not released.
     */
    public final FrameTicker loopTimer;
    /**
     * Measures run time on the elapsed-realtime clock; it is paused while the game is paused or
     * before the sprite has loaded, and endGame reads it once.
     */
    public final AccumulatingStopwatch clock;
    public final Paint fillPaint = new Paint(1);
    public final Paint bitmapPaint = new Paint(1 | 2);
    public final Paint textPaint = new Paint(1);
    public final Rect spriteSrcRect = new Rect();
    public final RectF spriteDstRect = new RectF();
    public final RectF pauseButtonRect = new RectF();
    public final RectF exitButtonRect = new RectF();
    public final RectF shareButtonRect = new RectF();
    public final RectF replayButtonRect = new RectF();
    public final RectF finishButtonRect = new RectF();

    public Bitmap petBitmap;
    /**
     * Until this is true onDraw runs no steps, and every restart of the clock is paused again
     * straight away.
     */
    public boolean bitmapLoaded;
    /**
     * False until the first non-empty size has reset the state; pauseOnHidden does nothing before
     * that.
     */
    public boolean sized;
    public boolean paused;
    public boolean finished;
    public boolean released;
    /**
     * Set by endGame only when the score beats the previous best strictly; a tie is not a record.
     */
    public boolean newRecord;
    public int bestScore;
    /**
     * Phase last reported by step; a differing currentPhase yields phaseChanged exactly once.
     */
    public int shownPhase = 1;
    /**
     * Origin of the sprite animation; togglePause pushes it forward by the paused span so the
     * frame does not jump on resume.
     */
    public long lastFrame;
    public long pausedAt;
    public long elapsedMs;
    public long endTimeMs;
    /**
     * Seconds left to show the stage card; set to 1.8 on a phase change and reduced by one step
     * length each step.
     */
    public float stageTimer;
    /**
     * Height kept clear for the status bar, taken from the platform's status_bar_height dimen,
     * else 24 dp.
     */
    public float topInset;
    /**
     * Which control the current press began on; on release the action fires only if the finger is
     * still inside that same rect.
     */
    public OverlayAction touchState = OverlayAction.NONE;

    public ShooterGameView(PetOverlayService context, LocalPet pet, int bestScore, boolean soundOn, Function3 scoreSaver, PetActionHandler resultListener, ActionRunner closeRunner, boolean lowFrameRate) {
        super(context);
        this.pet = pet;
        this.scoreSaver = scoreSaver;
        this.resultListener = resultListener;
        this.closeRunner = closeRunner;
        // Negative stored bests are treated as zero.
        this.bestScore = Math.max(bestScore, 0);
        density = getResources().getDisplayMetrics().density;
        state = new GameState();
        soundPlayer = new SoundPlayer(context, soundOn);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        PetManifest manifest = pet.manifest;
        // The pet is drawn with its happy action; a manifest without one falls back to its default
        // action, and getValue throws if that key is missing too.
        PetAction act = manifest.actions.get("happy");
        if (act == null) act = MapsKt.getValue(manifest.actions, manifest.defaultAction);
        spriteInfo = act;
        // Main-thread scope with a supervisor job, so a failed child does not cancel its siblings;
        // release cancels it.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        spawner = new TimeAccumulator();
        loopTimer = new FrameTicker(this, lowFrameRate ? 30 : 60, () -> isAttachedToWindow() && !released);
        clock = new AccumulatingStopwatch(ElapsedRealtimeFunction.ELAPSED_REALTIME);
        lastFrame = SystemClock.uptimeMillis();
        int statusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        topInset = statusBarId > 0 ? getResources().getDimensionPixelSize(statusBarId) : 24f * density;
        // Clickable and focusable, together with the content description and performClick, let
        // accessibility services treat the view as one control.
        setClickable(true);
        setFocusable(true);
        setContentDescription("摸鱼打飞机。拖动宠宠躲开子弹，击落飞机。");
    }

    /**
     * Every draw comes from state.pool, so all randomness of spawning and drops passes through
     * GameState.
     */
    private float random() {
        return ((Number) state.pool.invoke()).floatValue();
    }

    /** One fixed step of play; what happened is handed back for sounds and the stage card. */
    public final StepEvents step(float dt) {
        GameState s = state;
        // No step runs after the game is over or before a width is known; the call returns without
        // changing anything.
        if (s.over || s.width <= 0f) return new StepEvents(null, false, null, 15);
        // s.phase counts kills and is the score; its value before this step lets the end of the
        // step tell whether anything was shot down.
        int killsBefore = s.phase;
        s.timeSeconds += dt;
        s.shieldTime = Math.max(s.shieldTime - dt, 0f);
        s.rapidFireTime = Math.max(s.rapidFireTime - dt, 0f);
        // Difficulty starts at 0.65, rises by 0.01 per second and caps at 1: at 20 s it is 0.85,
        // and from 35 s on it is 1. It only scales enemy speed.
        s.difficulty = Math.min(1f, 0.65f + s.timeSeconds / 100f);
        // Configs are indexed from zero while phases start at 1.
        PhaseConfig config = (PhaseConfig) PetSpriteConfigs.SPRITE_CONFIGS.get(s.currentPhase() - 1);
        // spawnCooldown is the pet's auto-fire timer. A shot leaves from just above the pet,
        // straight up at 640 px/s scaled, and the timer restarts at 0.3 s, or 0.12 s under rapid
        // fire (about 3.3 versus 8.3 shots per second).
        if ((s.spawnCooldown -= dt) <= 0f) {
            s.bullets.add(new Bullet(s.playerX, s.playerY - s.playerSize, 0f, -640f * s.scale, 4f * s.scale));
            s.shotCount++;
            s.spawnCooldown = s.rapidFireTime > 0f ? 0.12f : 0.3f;
        }
        // A wave holds baseSpawnCount enemies, plus one more with chance extraSpawnChance; the
        // next wave comes after spawnIntervalSeconds plus spawnJitterSeconds scaled by a draw.
        if ((s.spawnTimer -= dt) <= 0f) {
            int count = config.baseSpawnCount + (random() < config.extraSpawnChance ? 1 : 0);
            for (int i = 0; i < count; i++) {
                float radius = 16f * s.scale;
                // x keeps the whole circle on screen: with radius 16 and width 400, a draw of 0
                // gives 16 and a draw of 1 gives 384. Enemies start one radius above the top edge.
                float x = radius + random() * Math.max(s.width - 2f * radius, 0f);
                // Speed is base plus scaled jitter, multiplied by screen scale and current
                // difficulty, so early enemies move at 65% of their full speed.
                float speed = (config.enemySpeedBase + random() * config.enemySpeedJitter) * s.scale * s.difficulty;
                s.enemies.add(new Enemy(x, -radius, radius, speed, config.enemyFireDelayBase + random() * config.enemyFireDelayJitter));
            }
            s.spawnTimer = config.spawnIntervalSeconds + random() * config.spawnJitterSeconds;
        }
        // Pet shots and enemy shots are both Bullet and move by their own velocity; pickups below
        // fall straight down.
        for (Object o : s.bullets) {
            Bullet b = (Bullet) o;
            b.x += b.velocityX * dt;
            b.y += b.velocityY * dt;
        }
        for (Object o : s.hazards) {
            Bullet h = (Bullet) o;
            h.x += h.velocityX * dt;
            h.y += h.velocityY * dt;
        }
        for (Object o : s.pickups) ((Pickup) o).y += ((Pickup) o).speed * dt;
        for (int i = 0; i < s.enemies.size(); i++) {
            Enemy e = (Enemy) s.enemies.get(i);
            e.y += e.speed * dt;
            // Each enemy fires once, a fan aimed at the pet, while it is still above it.
            if (config.enemyBulletCount > 0 && e.y > 0f && e.y < s.playerY && (e.fireAfterSeconds -= dt) <= 0f) {
                // The aim is the angle from the enemy to the pet's current position, so the fan is
                // centred on where the pet is at the moment of firing.
                double aim = Math.atan2(s.playerY - e.y, s.playerX - e.x);
                for (int n = 0; n < config.enemyBulletCount; n++) {
                    // Bullets spread evenly around the aim: with three bullets the offsets are -1,
                    // 0 and +1 times the spread, and with two they are -0.5 and +0.5, because the
                    // centre index uses float division.
                    double angle = aim + (n - (config.enemyBulletCount - 1) / 2f) * config.enemyBulletSpread;
                    float speed = config.enemyBulletSpeed * s.scale;
                    s.hazards.add(new Bullet(e.x, e.y, (float) Math.cos(angle) * speed, (float) Math.sin(angle) * speed, 5f * s.scale));
                }
                // Infinity means the countdown never reaches zero again, so each enemy fires at
                // most one fan.
                e.fireAfterSeconds = Float.POSITIVE_INFINITY;
            }
        }
        // A shot and the enemy it touches are both removed, one point is scored and the combo
        // grows. The break means one shot downs at most one enemy, and the removed shot is not
        // tested again.
        for (Iterator bi = s.bullets.iterator(); bi.hasNext(); ) {
            Bullet b = (Bullet) bi.next();
            for (Iterator ei = s.enemies.iterator(); ei.hasNext(); ) {
                Enemy e = (Enemy) ei.next();
                if (PetSpriteConfigs.isPointInCircle(b.x, b.y, e.radius, e.x, e.y, b.radius)) {
                    ei.remove();
                    bi.remove();
                    s.phase++;
                    s.hits++;
                    s.combo++;
                    // 12% of downed enemies drop a pickup, split evenly between shield and rapid
                    // fire, falling at 130 px/s scaled from where the enemy was.
                    if (random() < 0.12f) {
                        s.pickups.add(new Pickup(random() < 0.5f ? PickupKind.SHIELD : PickupKind.RAPID_FIRE, e.x, e.y, 13f * s.scale, 130f * s.scale));
                    }
                    break;
                }
            }
        }
        PickupKind collected = null;
        // Pickups are caught within the pet's full size. A pickup restarts its timer at full
        // length (8 s shield, 6 s rapid fire) rather than adding to it, and if several are caught
        // in one step only the last kind is reported.
        for (Iterator pi = s.pickups.iterator(); pi.hasNext(); ) {
            Pickup p = (Pickup) pi.next();
            if (PetSpriteConfigs.isPointInCircle(p.x, p.y, s.playerSize, s.playerX, s.playerY, p.radius)) {
                pi.remove();
                collected = p.kind;
                if (p.kind == PickupKind.SHIELD) s.shieldTime = 8f;
                else s.rapidFireTime = 6f;
            }
        }
        HitOutcome outcome = HitOutcome.NONE;
        // Damage uses a body radius of 0.6 of playerSize, smaller than the drawn pet and the
        // pickup catch radius; for example, a size of 40 gives 24 px.
        float body = s.playerSize * 0.6f;
        // Each loop stops once the game is over. A shield absorbs only the first hit, so a second
        // hit in the same step ends the run because hitPlayer has already cleared shieldTime.
        for (Iterator hi = s.hazards.iterator(); hi.hasNext() && outcome != HitOutcome.GAME_OVER; ) {
            Bullet h = (Bullet) hi.next();
            if (PetSpriteConfigs.isPointInCircle(h.x, h.y, body, s.playerX, s.playerY, h.radius)) {
                hi.remove();
                outcome = hitPlayer();
            }
        }
        // Enemies that ram the pet count as hits too and are removed, but score nothing.
        for (Iterator ei = s.enemies.iterator(); ei.hasNext() && outcome != HitOutcome.GAME_OVER; ) {
            Enemy e = (Enemy) ei.next();
            if (PetSpriteConfigs.isPointInCircle(e.x, e.y, body, s.playerX, s.playerY, e.radius)) {
                ei.remove();
                outcome = hitPlayer();
            }
        }
        s.sortEntities();
        int phase = s.currentPhase();
        // phaseChanged is non-null only on the step where currentPhase first differs from the one
        // last reported.
        Integer phaseChanged = phase != shownPhase ? Integer.valueOf(phase) : null;
        shownPhase = phase;
        // One hit sound per step however many kills happened, passed the current combo.
        if (s.phase > killsBefore) soundPlayer.playEffect(SoundEvent.SHOOTER_HIT, s.combo);
        return new StepEvents(collected, outcome == HitOutcome.SHIELD_ABSORBED, phaseChanged, s.over ? 0 : 1);
    }

    /** A hit on the pet: the shield takes it, else the run is over. */
    private HitOutcome hitPlayer() {
        // Any hit, even one the shield absorbs, resets the combo.
        state.combo = 0;
        if (state.shieldTime > 0f) {
            state.shieldTime = 0f;
            return HitOutcome.SHIELD_ABSORBED;
        }
        state.over = true;
        return HitOutcome.GAME_OVER;
    }

    /** Freezes the time, keeps the best and hands the run to the score saver (best and growth). */
    public final void endGame() {
        finished = true;
        elapsedMs = clock.elapsed();
        endTimeMs = System.currentTimeMillis();
        // The score is the kill count; a score equal to the previous best leaves newRecord false.
        int score = state.phase;
        newRecord = score > bestScore;
        bestScore = Math.max(bestScore, score);
        scoreSaver.invoke(score, elapsedMs, pet.petKey);
    }

    public final void release() {
        // Repeated calls return at once, so detaching after an explicit release does no double
        // work.
        if (released) return;
        released = true;
        loopTimer.cancel();
        CoroutineScopeKt.cancel(scope, null);
        clock.pause();
        soundPlayer.release();
        petBitmap = null;
    }

    public final void pauseOnHidden() {
        // Hiding pauses an active run through togglePause so the clock stops. The timer and
        // accumulator are cleared in every case, so no steps pile up while hidden.
        if (sized && !paused && !state.over) togglePause();
        loopTimer.cancel();
        spawner.reset();
    }

    public final void togglePause() {
        if (state.over) return;
        long now = SystemClock.uptimeMillis();
        if (paused) {
            // Shifting lastFrame by the paused span keeps the sprite frame where it was. The clock
            // resumes only if the sprite has loaded, matching the rule that the run is not timed
            // before that.
            lastFrame += Math.max(now - pausedAt, 0L);
            if (bitmapLoaded) clock.ensureStarted();
            paused = false;
        } else {
            clock.pause();
            paused = true;
            pausedAt = now;
        }
        // The accumulator is cleared on both transitions so time spent paused is never replayed as
        // steps. Cancelling the timer and then invalidating lets onDraw draw the new state and
        // schedule the next frame itself.
        spawner.reset();
        loopTimer.cancel();
        invalidate();
    }

    private void replay() {
        state.reset(getWidth(), getHeight(), density);
        finished = false;
        newRecord = false;
        paused = false;
        shownPhase = 1;
        stageTimer = 0f;
        elapsedMs = 0L;
        clock.restart();
        // Before the sprite arrives the restarted clock is held paused, as in onSizeChanged.
        if (!bitmapLoaded) clock.pause();
        lastFrame = SystemClock.uptimeMillis();
        spawner.reset();
        invalidate();
    }

    private void layoutButtons() {
        float d = density;
        // Buttons sit 12 dp below the status-bar inset. Exit is a 42 dp square 14 dp from the
        // right edge, and pause is the same size 10 dp to its left.
        float y = topInset + 12f * d;
        exitButtonRect.set(getWidth() - 56f * d, y, getWidth() - 14f * d, y + 42f * d);
        pauseButtonRect.set(exitButtonRect.left - 52f * d, y, exitButtonRect.left - 10f * d, y + 42f * d);
        float left = 44f * d;
        float right = getWidth() - 44f * d;
        // The share button spans the width 44 dp in from each side, starting 38 dp below centre.
        // 58 dp lower, replay and finish split that width with a 10 dp gap, and both come out
        // (right - left - 10 dp) / 2 wide.
        float top = getHeight() / 2f + 38f * d;
        shareButtonRect.set(left, top, right, top + 48f * d);
        float second = top + 58f * d;
        replayButtonRect.set(left, second, (left + right - 10f * d) / 2f, second + 48f * d);
        finishButtonRect.set(replayButtonRect.right + 10f * d, second, right, second + 48f * d);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts ShooterSpriteLoadJob on the view's scope; no steps run until bitmapLoaded is
        // true.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShooterSpriteLoadJob(this, null));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Release runs before super, so the timer, coroutines, clock and sound stop as soon as the
        // view leaves the window.
        release();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width <= 0 || height <= 0) return;
        // The first non-empty size starts the run; later sizes keep the run going and only move
        // the pet back inside the new bounds.
        if (!sized) {
            state.reset(width, height, density);
            clock.restart();
            if (!bitmapLoaded) clock.pause();
            sized = true;
        } else {
            state.width = width;
            state.height = height;
            state.clampPlayerPosition();
        }
        spawner.reset();
        layoutButtons();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // While paused, time is frozen at pausedAt, which also freezes the sprite animation.
        long now = paused ? pausedAt : SystemClock.uptimeMillis();
        GameState s = state;
        int steps;
        // No steps run while paused, before the sprite has loaded or after game over, and the
        // accumulator is cleared so no backlog builds up.
        if (paused || !bitmapLoaded || s.over) {
            spawner.reset();
            steps = 0;
        } else {
            steps = spawner.consumeSeconds(now);
        }
        // Steps stop as soon as one ends the game, so nothing moves after the fatal hit.
        for (int i = 0; i < steps && !s.over; i++) {
            stageTimer = Math.max(stageTimer - STEP_SECONDS, 0f);
            StepEvents events = step(STEP_SECONDS);
            if (events.collectedPickup != null) soundPlayer.playEffect(SoundEvent.PICKUP, 1);
            if (events.shieldAbsorbedHit) soundPlayer.playEffect(SoundEvent.SHIELD, 1);
            if (events.phaseChanged != null) {
                stageTimer = 1.8f;
                soundPlayer.playEffect(SoundEvent.PHASE_UP, 1);
            }
            // The finished flag guards endGame, so the score is saved once per run.
            if (events.gameEnded && !finished) {
                performHapticFeedback(0);
                soundPlayer.playEffect(SoundEvent.GAME_OVER, 1);
                endGame();
            }
        }
        float d = density;
        fillPaint.setColor(PetGameView.withAlpha(-14799292, 200));
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), fillPaint);
        fillPaint.setColor(-1814);
        for (Object o : s.bullets) canvas.drawCircle(((Bullet) o).x, ((Bullet) o).y, ((Bullet) o).radius, fillPaint);
        fillPaint.setColor(-885398);
        for (Object o : s.hazards) canvas.drawCircle(((Bullet) o).x, ((Bullet) o).y, ((Bullet) o).radius, fillPaint);
        fillPaint.setColor(-6432331);
        for (Object o : s.enemies) canvas.drawCircle(((Enemy) o).x, ((Enemy) o).y, ((Enemy) o).radius, fillPaint);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12f * d);
        for (Object o : s.pickups) {
            Pickup p = (Pickup) o;
            fillPaint.setColor(p.kind == PickupKind.SHIELD ? -16728876 : -799899);
            canvas.drawCircle(p.x, p.y, p.radius, fillPaint);
            textPaint.setColor(-12174795);
            canvas.drawText(p.kind == PickupKind.SHIELD ? "盾" : "速", p.x, p.y + 4f * d, textPaint);
        }
        // An active shield is drawn as a translucent disc 1.3 times the pet's size behind it.
        if (s.shieldTime > 0f) {
            fillPaint.setColor(PetGameView.withAlpha(-16728876, 90));
            canvas.drawCircle(s.playerX, s.playerY, s.playerSize * 1.3f, fillPaint);
        }
        Bitmap bitmap = petBitmap;
        if (bitmap != null && !bitmap.isRecycled()) {
            // Sprite frames are laid out row by row in the sheet. A frame count below one is
            // raised to one and durations are raised to at least 32 ms, so the division and modulo
            // stay valid.
            int frames = Math.max(spriteInfo.frameCount, 1);
            long frameMs = Math.max(spriteInfo.frameDurationMs, 32L);
            // For example, 100 ms frames, 6 frames and 750 ms since lastFrame give index 7 % 6 =
            // 1.
            int index = (int) ((now - lastFrame) / frameMs % frames);
            int frameW = Math.max(spriteInfo.frameWidth, 1);
            int frameH = Math.max(spriteInfo.frameHeight, 1);
            // For example, a 384 px wide sheet of 64 px frames has 6 columns, so index 7 sits at
            // column 1, row 1; the source rect is clipped to the bitmap.
            int columns = Math.max(bitmap.getWidth() / frameW, 1);
            int col = index % columns;
            int row = index / columns;
            spriteSrcRect.set(col * frameW, row * frameH, Math.min((col + 1) * frameW, bitmap.getWidth()), Math.min((row + 1) * frameH, bitmap.getHeight()));
            // The frame is scaled so its larger side spans 2 × playerSize: a 64 × 48 frame at size
            // 40 gives min(80/64, 80/48) = 1.25 and an 80 × 60 rect centred on the pet.
            float fit = Math.min(2f * s.playerSize / frameW, 2f * s.playerSize / frameH);
            spriteDstRect.set(s.playerX - frameW * fit / 2f, s.playerY - frameH * fit / 2f, s.playerX + frameW * fit / 2f, s.playerY + frameH * fit / 2f);
            canvas.drawBitmap(bitmap, spriteSrcRect, spriteDstRect, bitmapPaint);
        } else {
            // Without a usable bitmap the pet is drawn as a plain circle of radius playerSize.
            fillPaint.setColor(-885398);
            canvas.drawCircle(s.playerX, s.playerY, s.playerSize, fillPaint);
        }
        float y = topInset + 12f * d;
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(-1814);
        textPaint.setTextSize(15f * d);
        // The heading shows the phase, and the line below shows the score (kills) and the best.
        canvas.drawText(Hashing.between(s.currentPhase(), "摸鱼打飞机 · 第", "阶段"), 18f * d, y + 25f * d, textPaint);
        textPaint.setTextSize(12f * d);
        canvas.drawText("得分 " + s.phase + " · 最高 " + bestScore, 18f * d, y + 46f * d, textPaint);
        drawRoundButton(canvas, pauseButtonRect, paused ? "▶" : "Ⅱ", -1814, -12174795);
        drawRoundButton(canvas, exitButtonRect, "×", -1814, -12174795);
        // The stage card shows while stageTimer runs and the game is not over.
        if (stageTimer > 0f && !s.over) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(-799899);
            textPaint.setTextSize(22f * d);
            canvas.drawText(Hashing.between(s.currentPhase(), "第 ", " 阶段"), getWidth() / 2f, getHeight() * 0.28f, textPaint);
        }
        if (s.over) {
            // The end card is a 360 dp tall rounded rect centred vertically; the share, replay and
            // finish buttons from layoutButtons fall within its lower part.
            RectF card = new RectF(24f * d, getHeight() / 2f - 180f * d, getWidth() - 24f * d, getHeight() / 2f + 180f * d);
            fillPaint.setColor(-1814);
            canvas.drawRoundRect(card, 26f * d, 26f * d, fillPaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(-12174795);
            textPaint.setTextSize(24f * d);
            canvas.drawText("打飞机结束", card.centerX(), card.top + 46f * d, textPaint);
            textPaint.setColor(-4698813);
            textPaint.setTextSize(48f * d);
            canvas.drawText(String.valueOf(s.phase), card.centerX(), card.top + 103f * d, textPaint);
            textPaint.setColor(-7177875);
            textPaint.setTextSize(14f * d);
            canvas.drawText(Hashing.withCount(newRecord ? "新纪录 · 最高分 " : "历史最高 ", bestScore), card.centerX(), card.top + 132f * d, textPaint);
            canvas.drawText("坚持 ".concat(IconCache.formatDuration(elapsedMs)), card.centerX(), card.top + 164f * d, textPaint);
            drawRoundButton(canvas, shareButtonRect, "分享战绩", -885398, -1);
            drawRoundButton(canvas, replayButtonRect, "再来一局", -858155, -12174795);
            drawRoundButton(canvas, finishButtonRect, "回到桌宠", -858155, -12174795);
        } else if (paused) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(-1814);
            textPaint.setTextSize(18f * d);
            canvas.drawText("休息一下", getWidth() / 2f, getHeight() / 2f, textPaint);
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
        // Scheduling at the end of every draw keeps the loop running; the FrameTicker predicate
        // ends it once the view is detached or released.
        loopTimer.schedule();
    }

    /**
     * Labels are drawn 5 dp below centre so the text baseline sits roughly centred in the button.
     */
    private void drawRoundButton(Canvas canvas, RectF rect, String label, int background, int foreground) {
        fillPaint.setColor(background);
        canvas.drawRoundRect(rect, 18f * density, 18f * density, fillPaint);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(foreground);
        textPaint.setTextSize(14f * density);
        canvas.drawText(label, rect.centerX(), rect.centerY() + 5f * density, textPaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        boolean over = state.over;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Exit is tested first and works both during play and on the end card; pause works
                // only during play, and the end-card buttons only when the game is over. Any other
                // press steers the pet.
                if (exitButtonRect.contains(x, y)) touchState = OverlayAction.EXIT;
                else if (!over && pauseButtonRect.contains(x, y)) touchState = OverlayAction.PAUSE;
                else if (over && shareButtonRect.contains(x, y)) touchState = OverlayAction.SHARE;
                else if (over && replayButtonRect.contains(x, y)) touchState = OverlayAction.REPLAY;
                else if (over && finishButtonRect.contains(x, y)) touchState = OverlayAction.FINISH;
                else touchState = OverlayAction.MOVE;
                // While paused the press is still recorded as a move, but no target is set.
                if (touchState == OverlayAction.MOVE && !paused) state.setTarget(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchState == OverlayAction.MOVE && !paused) state.setTarget(x, y);
                return true;
            case MotionEvent.ACTION_UP:
                // An action fires only if the finger lifts inside the rect it went down on, so
                // sliding off a button cancels it.
                switch (touchState) {
                    case PAUSE:
                        if (pauseButtonRect.contains(x, y)) togglePause();
                        break;
                    case EXIT:
                    case FINISH:
                        if ((touchState == OverlayAction.EXIT ? exitButtonRect : finishButtonRect).contains(x, y)) {
                            // Leaving mid-run first saves the run if at least one enemy was
                            // downed; a run with no kills, or one already saved, is not saved
                            // again.
                            if (!finished && state.phase > 0) endGame();
                            closeRunner.invoke();
                        }
                        break;
                    case SHARE:
                        if (shareButtonRect.contains(x, y)) {
                            // Share hands over the score, run time, phase, combo, best, record
                            // flag and end time, tagged with the shooter mode.
                            resultListener.invoke(new ArcadeShareResult(state.phase, elapsedMs, state.currentPhase(), state.combo, bestScore,
                                    newRecord, endTimeMs, MiniGameMode.SHOOTER, 0));
                        }
                        break;
                    case REPLAY:
                        if (replayButtonRect.contains(x, y)) replay();
                        break;
                    default:
                        break;
                }
                touchState = OverlayAction.NONE;
                // performClick runs on every release so accessibility click events stay
                // consistent; it always reports the event as handled.
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                touchState = OverlayAction.NONE;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any state other than visible pauses the run and stops the loop.
        if (visibility != VISIBLE) pauseOnHidden();
    }
}
