/*
 * Runs one drag-the-pet arcade round inside an overlay window and draws it. onDraw does two jobs:
 * it advances GameSession in fixed one-sixtieth-second steps, then paints targets, bursts, the
 * trail, the sprite and the HUD or result card, and finally asks loopTimer to schedule the next
 * frame. Touch input either drags the pet through dragTo or arms a button on ACTION_DOWN, which
 * fires on ACTION_UP only if the finger is still inside it. GameSession is the state shared by
 * stepping, drawing, resizing and touch, while the paused, ready, sized, finished and released
 * flags gate each path. Results leave through scoreListener, resultListener and shareListener.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import app.callbacks.FrameCallback;

import app.claim.LocalPet;
import app.claim.PetAction;
import app.claim.PetManifest;
import app.collections.TrailDeque;
import app.desk.screens.IconCache;
import app.functions.Comparator;
import app.insets.InsetsCompat;
import app.insets.ViewInsetsHelper;
import app.pet.ui.ActionRunner;
import app.pet.ui.PetActionHandler;
import app.phases.PhaseTable;
import app.text.Hashing;
import com.torrivio.tiny.overlay.PetOverlayService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PetGameView extends View {
    /**
     * Upper clamp for a step's dt. The only dt ever passed in is TARGET_FRAME_DELTA_SECONDS, about
     * 0.0167, which is already inside 0..0.05, so the clamp leaves it unchanged.
     */
    private static final float MAX_FRAME_DELTA_SECONDS = 0.05f;
    /**
     * Fixed length of one simulation step. Timers, motion, ripple aging and the view's flashTimer
     * all move by this amount per step, whatever the real frame rate. How closely game time tracks
     * wall time therefore depends on how many steps frameTicker.consumeSeconds returns for each
     * frame.
     */
    private static final float TARGET_FRAME_DELTA_SECONDS = 0.0166666667f;
    /**
     * Trail points whose createdAt is more than 360 ms older than the frame clock are dropped
     * before the trail is drawn.
     */
    private static final long TRAIL_WINDOW_MS = 360L;
    /**
     * Receives the ArcadeShareResult built when the share button on the result card is released
     * inside its bounds.
     */
    public final PetActionHandler resultListener;
    /**
     * Receives the updated best score each time endGame runs.
     */
    public final PetActionHandler scoreListener;

    public final LocalPet pet;
    public final float density;

    /**
     * Invoked with no argument when the exit or finish button is released inside its bounds, after
     * the round has been ended if needed.
     */
    public final ActionRunner shareListener;

    /**
     * Expanding rings spawned at collected targets and at the pet when power starts. They are aged
     * once per step, filtered by a removeAll predicate, and trimmed to the newest 24 after each
     * frame's steps.
     */
    public final ArrayList<Burst> ripples;
    /**
     * All round state: pet position, targets, timers, score, combo and phase. Stepping, drawing,
     * resizing and touch handling all read and write it.
     */
    public final GameSession gameState;
    public final SoundPlayer soundPlayer;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint bitmapPaint;
    public final Paint textPaint;
    public final Rect spriteSrcRect;
    public final RectF spriteDstRect;
    public final RectF pauseButtonRect;
    public final RectF exitButtonRect;
    public final RectF shareButtonRect;
    public final RectF replayButtonRect;
    public final RectF finishButtonRect;
    /**
     * One Path reused by every drawStar call; drawStar resets it before building each star.
     */
    public final Path starPath;
    /**
     * Sprite-sheet description taken from the "happy" action, or from the manifest's default
     * action if there is none. It supplies the frame count, frame duration and frame size that
     * onDraw uses to slice spriteBitmap.
     */
    public final PetAction spriteInfo;

    /**
     * Main-thread scope on a SupervisorJob. It launches the bitmap load on attach and is cancelled
     * in release.
     */
    public final CoroutineScope scope;

    /**
     * Turns elapsed uptime into a number of steps for onDraw. It is reset on every pause toggle,
     * hide, resize and replay, and on every frame where stepping is suppressed.
     */
    public final TimeAccumulator frameTicker;
    /**
     * Drives redraws at 30 or 60 per second depending on lowFrameRate. onDraw schedules it at the
     * end of each frame; togglePause, pauseIfHidden and release cancel it.
     */
    public final FrameTicker loopTimer;

    /**
     * Recent pet positions for the drag trail. dragTo keeps at most 8 points, spaced at least 33
     * ms apart.
     */
    public final TrailDeque trail;
    /**
     * Measures active play time. It is paused while the game is paused or not ready, and endGame
     * reads it to set elapsedMs.
     */
    public final AccumulatingStopwatch stopwatch;

    /**
     * Null until loaded. While it is null or recycled, onDraw draws a plain circle for the pet;
     * release clears it.
     */
    public Bitmap spriteBitmap;

    /**
     * Set by the first onSizeChanged with a nonzero size. Later size changes rescale positions
     * instead of resetting the round, and pauseIfHidden only toggles pause once this is set.
     */
    public boolean sized;

    /**
     * Set by endGame and cleared by replay. The share, exit, finish and game-over paths check it
     * so endGame does not run twice for one round.
     */
    public boolean finished;

    public boolean paused;
    // Gameplay only advances while this is set.
    public boolean ready;
    /**
     * Makes release idempotent, so a second call returns at once.
     */
    public boolean released;

    /**
     * Clamped at construction so it is never negative; endGame only raises it.
     */
    public int bestScore;

    /**
     * Play time frozen by endGame, shown on the result card and sent in ArcadeShareResult.
     */
    public long elapsedMs;
    /**
     * Base uptime for the sprite animation clock. It is set to the current uptime at construction
     * and on replay, and each pause adds its length, so currentUptime minus this value counts only
     * unpaused milliseconds. For example, base 1000 plus a 300 ms pause gives 1300; at uptime 2300
     * the sprite clock reads 1000.
     */
    public long pausedTotalMs;
    /**
     * Uptime when the current pause began, or 0 when not paused. onDraw uses it as the frame clock
     * while paused, which freezes sprite, trail, pulse and border animations.
     */
    public long pauseStartMs;
    /**
     * Wall-clock milliseconds when endGame ran, passed on in ArcadeShareResult.
     */
    public long endTimeMs;

    /**
     * True only when the round's score strictly beat the best score held before endGame. An equal
     * score does not count.
     */
    public boolean newRecord;
    /**
     * Timer for the stage card shown after a phase change. It is set to 1.8 s and decays by one
     * fixed step per step. It is separate from state.flashTimer, which times danger rushes.
     */
    public float flashTimer;
    /**
     * Top offset for the HUD and buttons. It starts at the status bar height and only grows as
     * window insets arrive.
     */
    public float topInset;

    /**
     * Button armed on ACTION_DOWN, or MOVE for dragging. ACTION_UP and ACTION_CANCEL set it back
     * to NONE.
     */
    public MenuAction touchState;

    /**
     * Builds paints, layout rectangles and timers but does not start play. Stepping waits for a
     * nonzero size from onSizeChanged and for ready, and the sprite bitmap loads only on attach.
     */
    public PetGameView(PetOverlayService context, LocalPet pet, int bestScore, boolean soundOn, PetActionHandler scoreListener, PetActionHandler resultListener, ActionRunner shareListener, boolean lowFrameRate) {
        super(context);
        this.pet = pet;
        this.scoreListener = scoreListener;
        this.resultListener = resultListener;
        this.shareListener = shareListener;
        density = getResources().getDisplayMetrics().density;
        gameState = new GameSession();
        soundPlayer = new SoundPlayer(context, soundOn);
        // Flag 1 is ANTI_ALIAS_FLAG; the bitmap paint adds 2, FILTER_BITMAP_FLAG, so scaled sprite
        // frames are filtered.
        fillPaint = new Paint(1);
        strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        bitmapPaint = new Paint(1 | 2);
        textPaint = new Paint(1);
        // Style 1 is Typeface.BOLD, used for all HUD and card text.
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        spriteSrcRect = new Rect();
        spriteDstRect = new RectF();
        pauseButtonRect = new RectF();
        exitButtonRect = new RectF();
        shareButtonRect = new RectF();
        replayButtonRect = new RectF();
        finishButtonRect = new RectF();
        starPath = new Path();
        PetManifest manifest = pet.manifest;
        PetAction act = manifest.actions.get("happy");
        // MapsKt.getValue throws NoSuchElementException if the default action key is also missing
        // from the map.
        if (act == null) act = MapsKt.getValue(manifest.actions, manifest.defaultAction);
        spriteInfo = act;
        // SupervisorJob keeps one failing child coroutine from cancelling the others in this
        // scope.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        frameTicker = new TimeAccumulator();
        // The loop runs at 30 frames per second when lowFrameRate is set, and at 60 otherwise.
        loopTimer = new FrameTicker(this, lowFrameRate ? 30 : 60, new FrameCallback(5, this));
        ripples = new ArrayList<>();
        trail = new TrailDeque();
        // A negative stored best score is treated as 0.
        this.bestScore = Math.max(bestScore, 0);
        stopwatch = new AccumulatingStopwatch(ElapsedRealtimeFunction2.INSTANCE);
        // Starts the sprite animation clock at construction time; see pausedTotalMs.
        pausedTotalMs = SystemClock.uptimeMillis();
        // Looks up the platform status bar height resource. If it is absent, 24 dp is used
        // instead; onApplyWindowInsets can raise the value later.
        int statusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarId > 0)
            topInset = getResources().getDimensionPixelSize(statusBarId);
        else
            topInset = (int) (24f * density);
        touchState = MenuAction.NONE;
        // Clickable and focusable so the view takes touch and focus. onTouchEvent calls
        // performClick on every ACTION_UP.
        this.setClickable(true);
        this.setFocusable(true);
        this.setContentDescription("\u5ba0\u5ba0\u649e\u649e\u4e50\u3002\u62d6\u52a8\u5ba0\u5ba0\u649e\u51fb\u53d1\u5149\u76ee\u6807\u3002");
    }

    /** Replaces the alpha channel of {@code color} with {@code alpha}, clamped to 0..255. */
    public static int withAlpha(int color, int alpha) {
        // Keeps the low 24 RGB bits and replaces the top byte. For example, alpha 300 is clamped
        // to 255 and alpha -5 to 0, so 0x00112233 with alpha 300 gives 0xFF112233.
        return color & 0xffffff | RangesKt.coerceIn(alpha, 0, 255) << 24;
    }

    /**
     * Freezes the round's results. It marks the round finished, reads elapsed play time and the
     * wall clock, and sets newRecord before bestScore is raised; that order matters, since
     * comparing afterwards could never report a record. For example, score 40 against best 35
     * gives newRecord true, and bestScore 40 is passed to scoreListener. Score 35 against best 35
     * gives no record, and 35 is still reported.
     */
    public final void endGame() {
        this.finished = true;
        this.elapsedMs = this.stopwatch.elapsed();
        this.endTimeMs = System.currentTimeMillis();
        GameSession state = this.gameState;
        int score = state.score;
        int best = this.bestScore;
        this.newRecord = score > best;
        this.bestScore = Math.max(best, score);
        this.scoreListener.invoke(this.bestScore);
    }

    /**
     * Draws a round HUD button with a centred glyph. The 6 dp baseline offset moves text drawn at
     * the baseline down towards the visual centre. Alignment is set back to LEFT because the text
     * paint is shared with every other drawing routine.
     */
    public final void drawCircleButton(Canvas canvas, RectF rect, String label) {
        Paint fill = this.fillPaint;
        fill.setColor(withAlpha(-1814, 232));
        canvas.drawOval(rect, fill);
        Paint textPaint = this.textPaint;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(-12174795);
        textPaint.setTextSize(17.0f * this.density);
        canvas.drawText(label, rect.centerX(), (this.density * 6.0f) + rect.centerY(), textPaint);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Draws the phase title, the subtitle, a centred score pill, the power meter, the combo pill
     * when combo is at least 2, and the pause and exit buttons. All rows are measured from y,
     * which is 12 dp below topInset. The shadow layer applies only to the title and subtitle and
     * is cleared before the pill text.
     */
    public final void drawHud(Canvas canvas) {
        float density = this.density;
        float y = this.topInset + (12.0f * density);
        Paint textPaint = this.textPaint;
        textPaint.setColor(-1814);
        textPaint.setTextSize(15.0f * density);
        float radius = density * 4.0f;
        textPaint.setShadowLayer(radius, 0.0f, density * 1.0f, -2013265920);
        GameSession state = this.gameState;
        // Phase 6 gets its own title. Other phases insert the number between a fixed prefix and
        // suffix through Hashing.between.
        String title = state.currentPhase() == 6
                ? "\u649e\u649e\u4e50 \u00b7 \u6781\u9650\u8ffd\u730e"
                : Hashing.between(state.currentPhase(), "\u649e\u649e\u4e50 \u00b7 \u7b2c", "\u9636\u6bb5");
        canvas.drawText(title, 18.0f * density, y + (25.0f * density), textPaint);
        textPaint.setTextSize(12.0f * density);
        int targetScore;
        // Target score shown for phases 1 to 4. Any other phase gets -1, which selects the
        // alternative subtitle below.
        switch (state.currentPhase()) {
            case 1:
                targetScore = 12;
                break;
            case 2:
                targetScore = 30;
                break;
            case 3:
                targetScore = 52;
                break;
            case 4:
                targetScore = 78;
                break;
            default:
                targetScore = -1;
                break;
        }
        String subtitle;
        // Phase 6 always shows the best score with a fixed suffix, so the countdown branch never
        // applies there.
        if (state.currentPhase() == 6) {
            subtitle = Hashing.between(this.bestScore, "\u6700\u9ad8 ", " \u00b7 \u5168\u9762\u52a0\u901f");
        } else {
            // For the last 8 s before 55 s of state.elapsedSeconds, a countdown replaces the target. For
            // example, elapsed 48.3 leaves 6.7, which is shown as 7. Past 55 s it shows 0.
            float left = 55.0f - state.elapsedSeconds;
            if (Math.max(left, 0.0f) <= 8.0f) {
                int bestScore = this.bestScore;
                float nearLeft = 55.0f - state.elapsedSeconds;
                subtitle = "\u6700\u9ad8 "
                        + bestScore
                        + " \u00b7 \u8ffd\u730e "
                        + (int) (float) Math.ceil(Math.max(nearLeft, 0.0f))
                        + "\u79d2";
            } else if (targetScore < 0) {
                // Reached for phases outside 1 to 4 and 6, such as phase 5, while more than 8 s
                // remain before the 55 s mark.
                subtitle = Hashing.between(this.bestScore, "\u6700\u9ad8 ", " \u00b7 \u575a\u6301\u5230\u8ffd\u730e");
            } else {
                subtitle = "\u6700\u9ad8 " + this.bestScore + " \u00b7 \u76ee\u6807 " + targetScore;
            }
        }

        canvas.drawText(subtitle, 18.0f * density, y + (46.0f * density), textPaint);
        Paint fillPaint = this.fillPaint;
        fillPaint.setColor(withAlpha(-1814, 232));
        // Score pill is 90 dp wide, centred on the view and 48 dp tall from y, with 20 dp corners.
        float scoreLeft = (((float) this.getWidth() / 2.0f) - (45.0f * density));
        float scoreTop = y;
        float scoreRight = (((float) this.getWidth() / 2.0f) + (45.0f * density));
        float scoreBottom = y + (48.0f * density);
        float scoreRadius = 20.0f * density;
        canvas.drawRoundRect(scoreLeft, scoreTop, scoreRight, scoreBottom, scoreRadius, scoreRadius, fillPaint);
        // The shadow is cleared here so the score pill, combo pill and button glyphs draw without
        // it.
        textPaint.clearShadowLayer();
        textPaint.setColor(-12174795);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11.0f * density);
        canvas.drawText(
                "\u5f97\u5206",
                (float) this.getWidth() / 2.0f,
                y + (16.0f * density),
                textPaint
        );
        textPaint.setColor(-4698813);
        textPaint.setTextSize(22.0f * density);
        canvas.drawText(
                String.valueOf(state.score),
                (float) this.getWidth() / 2.0f,
                y + (40.0f * density),
                textPaint
        );
        textPaint.setTextAlign(Paint.Align.LEFT);
        // The power meter track is 108 dp wide and 7 dp tall, centred, 55 dp below y. It reuses
        // the 4 dp shadow radius as its corner radius.
        float meterLeft = ((float) this.getWidth() / 2.0f) - (54.0f * density);
        float meterTop = y + (55.0f * density);
        float meterWidth = density * 108.0f;
        float meterRight = meterLeft + meterWidth;
        float meterBottom = meterTop + (7.0f * density);
        fillPaint.setColor(withAlpha(-1814, 190));
        canvas.drawRoundRect(meterLeft, meterTop, meterRight, meterBottom, radius, radius, fillPaint);
        int meterColor = -799899;

        if (state.isPowered())
            meterColor = -885398;

        fillPaint.setColor(meterColor);
        // While powered, the bar is full. Otherwise it fills by missCount out of 8; for example,
        // missCount 3 fills 3/8 of 108 dp, which is 40.5 dp.
        float progress = state.isPowered() ? 1.0f : state.missCount / 8.0f;
        canvas.drawRoundRect(
                meterLeft,
                meterTop,
                meterLeft + meterWidth * progress,
                meterBottom,
                radius,
                radius,
                fillPaint
        );
        // Combo pill, 86 dp wide, drawn 14 to 42 dp below the meter top. It only appears when
        // state.combo is 2 or more.
        if (state.combo >= 2) {
            float comboLeft = ((float) this.getWidth() / 2.0f) - (43.0f * density);
            float comboTop = meterTop + (14.0f * density);
            float comboRight = ((float) this.getWidth() / 2.0f) + (43.0f * density);
            float comboBottom = meterTop + (42.0f * density);
            float comboRadius = 14.0f * density;
            RectF comboRect = new RectF(comboLeft, comboTop, comboRight, comboBottom);
            fillPaint.setColor(withAlpha(-1814, 235));
            canvas.drawRoundRect(comboRect, comboRadius, comboRadius, fillPaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(-4698813);
            textPaint.setTextSize(13.0f * density);
            canvas.drawText(
                    Hashing.withCount("连击 ×", state.combo),
                    comboRect.centerX(),
                    (comboRect.centerY() + (density * 4.5f)),
                    textPaint
            );
            textPaint.setTextAlign(Paint.Align.LEFT);
        }
        // The pause button shows one glyph while paused and another while playing.
        this.drawCircleButton(canvas, this.pauseButtonRect, this.paused ? "\u25b6" : "\u2161");
        this.drawCircleButton(canvas, this.exitButtonRect, "\u00d7");
    }

    /**
     * Draws the card shown for 1.8 s after a phase change. It is 224 by 96 dp, centred
     * horizontally with its middle at 28% of the view height, and has a stroked border. It shows a
     * title and a one-line description chosen by phase; phase 1 and any phase not listed fall to
     * the last description.
     */
    public final void drawStageCard(Canvas canvas) {
        float halfWidth = 112.0f * this.density;
        float halfHeight = 48.0f * this.density;
        RectF rect = new RectF(
                ((float) this.getWidth() / 2.0f) - halfWidth,
                ((float) this.getHeight() * 0.28f) - halfHeight,
                ((float) this.getWidth() / 2.0f) + halfWidth,
                ((float) this.getHeight() * 0.28f) + halfHeight
        );
        Paint fillPaint = this.fillPaint;
        fillPaint.setColor(withAlpha(-1814, 246));
        float radius = 24.0f * this.density;
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
        Paint strokePaint = this.strokePaint;
        strokePaint.setColor(withAlpha(-885398, 150));
        strokePaint.setStrokeWidth(2.0f * this.density);
        canvas.drawRoundRect(rect, radius, radius, strokePaint);
        Paint textPaint = this.textPaint;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(-4698813);
        textPaint.setTextSize(22.0f * this.density);
        GameSession state = this.gameState;
        boolean limit = state.currentPhase() == 6;
        String stageTitle = limit
                ? "\u6781\u9650\u8ffd\u730e"
                : Hashing.between(state.currentPhase(), "\u7b2c ", " \u9636\u6bb5");

        // The title baseline is 39 dp below the card top and the description baseline 20 dp above
        // its bottom, so the two lines sit apart inside the 96 dp card.
        canvas.drawText(stageTitle, rect.centerX(), rect.top + (39.0f * this.density), textPaint);
        textPaint.setColor(-7177875);
        textPaint.setTextSize(13.0f * this.density);
        String stageDesc;
        if (limit) {
            stageDesc = "危险数量与速度暴增";
        } else if (state.currentPhase() == 5) {
            stageDesc = "极限逃生";
        } else if (state.currentPhase() == 4) {
            stageDesc = "高压追猎";
        } else if (state.currentPhase() == 3) {
            stageDesc = "包围加速";
        } else if (state.currentPhase() == 2) {
            stageDesc = "双重追击";
        } else {
            stageDesc = "热身追逐";
        }
        canvas.drawText(stageDesc, rect.centerX(), rect.bottom - (this.density * 20.0f), textPaint);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Draws a filled rounded result-card button with centred label text. It leaves the shared text
     * paint aligned to CENTER; the result-card code that calls it resets alignment to LEFT after
     * its last button.
     */
    public final void drawButton(
            Canvas canvas,
            RectF rect,
            String label,
            int background,
            int foreground
    ) {
        Paint fillPaint = this.fillPaint;
        fillPaint.setColor(background);
        float radius = 18.0f * this.density;
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
        Paint textPaint = this.textPaint;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(foreground);
        textPaint.setTextSize(14.0f * this.density);
        canvas.drawText(label, rect.centerX(), rect.centerY() + 5.0f * this.density, textPaint);
    }

    /**
     * Builds a star with 2 × points vertices that alternate between radius r and 0.48 r. The first
     * vertex points straight up, at -π/2, and each later vertex turns π/points. With 5 points that
     * is 10 vertices 36 degrees apart, so tips sit at every other vertex. The result fills or
     * strokes depending on the paint's style.
     */
    public final void drawStar(Canvas canvas, float cx, float cy, float r, Paint paint, int points) {
        Path path = this.starPath;
        path.reset();
        for (int i = 0, size = points * 2; i < size; i++) {
            float angle = i * 3.1415927f / points + -1.5707964f;
            float currentRadius = i % 2 == 0 ? r : r * 0.48f;
            float x = cx + (currentRadius * (float) Math.cos(angle));
            float y = cy + (currentRadius * (float) Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Moves the pet to the touch point and records trail points. During dangerRush the position
     * stays put, but a trail point is still recorded at the current pet position.
     */
    public final void dragTo(float x, float y) {
        GameSession state = this.gameState;
        if (!state.dangerRush) {
            state.petX = x;
            state.petY = y;
            // Clamping keeps the pet within GameSession's bounds; the trail point added below uses
            // the clamped position, not the raw touch.
            state.clampPet();
        }
        long now = SystemClock.uptimeMillis();
        TrailDeque trail = this.trail;
        // Reads the newest trail point directly from the deque's backing array: the last index
        // offset by head, wrapped with positiveMod.
        if (!trail.isEmpty()) {
            if (trail.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            Object[] elements = trail.elementData;
            int head = trail.head;
            // Skip points that come too soon after the last recorded one.
            if (now - ((TrailPoint) elements[trail.positiveMod(CollectionsKt.getLastIndex(trail) + head)]).createdAt < 33L) return;
        }
        trail.addLast(new TrailPoint(state.petX, state.petY, now));
        while (trail.count > 8) trail.removeFirst();
    }

    /**
     * Tears down the running view. It stops the frame loop and cancels every coroutine in scope,
     * including a pending bitmap load, then freezes the stopwatch, frees sound resources and drops
     * the bitmap reference. The released flag makes repeated calls harmless, and it runs on
     * detach.
     */
    public final void release() {
        if (this.released) return;
        this.released = true;
        this.loopTimer.cancel();
        CoroutineScopeKt.cancel(this.scope, null);
        this.stopwatch.pause();
        this.soundPlayer.release();
        this.spriteBitmap = null;
    }

    /**
     * Called when the window stops being visible. It pauses through togglePause only when a sized
     * round is in play and not already paused or ended. It cancels the loop and resets the ticker
     * in every case, so no catch-up steps run when the view is shown again.
     */
    public final void pauseIfHidden() {
        if (this.sized && !this.paused && !this.gameState.dangerRush) this.togglePause();
        this.loopTimer.cancel();
        this.frameTicker.reset();
    }

    /**
     * Flips between playing and paused. Once dangerRush has ended the round, it does nothing.
     */
    public final void togglePause() {
        if (this.gameState.dangerRush) return;
        long now = SystemClock.uptimeMillis();
        if (this.paused) {
            // On resume, the pause length is added to pausedTotalMs so the sprite animation
            // continues from the frame it froze on. The max with 0 guards against a negative span.
            this.pausedTotalMs += Math.max(now - this.pauseStartMs, 0L);
            // The stopwatch resumes only when ready is set; otherwise it stays paused until play
            // can start.
            if (this.ready) this.stopwatch.ensureStarted();
            this.paused = false;
            this.pauseStartMs = 0L;
        } else {
            this.stopwatch.pause();
            this.paused = true;
            this.pauseStartMs = now;
        }
        // Resetting the ticker and cancelling the loop, then invalidating, means the next onDraw
        // starts from a clean time base and schedules the loop again itself.
        this.frameTicker.reset();
        this.loopTimer.cancel();
        this.performHapticFeedback(4);
        this.invalidate();
    }

    /**
     * Places the buttons from the current size, density and topInset. Exit is 42 dp square, 14 dp
     * from the right edge; pause sits 10 dp to its left. On the result card, share spans the width
     * between 44 dp side margins, starting 38 dp below the vertical centre, and a row 58 dp lower
     * splits the same span into replay and finish with a 10 dp gap. For example, width 400 px at
     * density 2 gives share from 88 to 312, replay 88 to 190 and finish 210 to 312.
     */
    public final void layoutButtons() {
        float y = this.topInset + (12.0f * this.density);
        float buttonSize = 42.0f * this.density;
        float margin = 14.0f * this.density;
        this.exitButtonRect.set(
                this.getWidth() - margin - buttonSize,
                y,
                this.getWidth() - margin,
                y + buttonSize
        );
        this.pauseButtonRect.set(
                this.exitButtonRect.left - (10.0f * this.density) - buttonSize,
                y,
                this.exitButtonRect.left - (10.0f * this.density),
                y + buttonSize
        );
        float buttonLeft = 44.0f * this.density;
        float buttonRight = (float) this.getWidth() - (44.0f * this.density);
        float buttonTop = (float) this.getHeight() / 2.0f + (38.0f * this.density);
        float buttonHeight = 48.0f * this.density;
        this.shareButtonRect.set(buttonLeft, buttonTop, buttonRight, buttonTop + buttonHeight);
        float secondaryTop = buttonTop + (58.0f * this.density);
        float secondaryGap = 10.0f * this.density;
        this.replayButtonRect.set(
                buttonLeft,
                secondaryTop,
                buttonLeft + (buttonRight - buttonLeft - secondaryGap) / 2.0f,
                secondaryTop + buttonHeight
        );
        this.finishButtonRect.set(
                this.replayButtonRect.right + secondaryGap,
                secondaryTop,
                buttonRight,
                secondaryTop + buttonHeight
        );
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Takes the top of the inset set at index 1 from InsetsCompat, but never lowers topInset
        // below its current value. Buttons are laid out again because their y depends on it.
        this.topInset = Math.max(this.topInset, InsetsCompat.forView(this, insets).systemInsets.get(1).top);
        layoutButtons();
        invalidate();
        return super.onApplyWindowInsets(insets);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Insets are requested first, so topInset can be updated before the buttons are used.
        ViewInsetsHelper.requestApplyInsets(this);
        // Loads the sprite bitmap in scope on the main dispatcher; release cancels the job if the
        // view detaches first.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BitmapLoadTask(
                        this,
                        null
                ));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops timers, coroutines and sound before the view leaves the window.
        this.release();
        super.onDetachedFromWindow();
    }

    /**
     * One frame of the game. While playing, it runs however many fixed steps frameTicker reports;
     * each step moves targets, resolves pickups and reacts with bursts, haptics and sound. It then
     * draws targets, bursts, the trail, power and grace rings, the sprite, and either the HUD or
     * the result card, followed by the rush border, stage card and pause overlay. It ends by
     * scheduling the next frame.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long currentUptime;
        int steps, i;
        // Clears to fully transparent each frame so only the game layer covers what lies beneath
        // the overlay.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        // Frame clock for trail expiry, sprite frames and pulses. It freezes at pauseStartMs while
        // paused, so those animations stop instead of jumping ahead.
        currentUptime = this.paused ? this.pauseStartMs : SystemClock.uptimeMillis();
        GameSession state = this.gameState;
        // No steps run while paused, before ready, or after the round has ended. Resetting the
        // ticker here stops the skipped time from being returned as a burst of steps later.
        if (this.paused || !this.ready || state.dangerRush) {
            this.frameTicker.reset();
            steps = 0;
        } else {
            steps = this.frameTicker.consumeSeconds(currentUptime);
        }
        for (i = 0; i < steps; i++) {
            // Once a step sets dangerRush, the remaining steps in this frame skip everything,
            // including ripple aging and feedback.
            if (state.dangerRush) continue;
            this.flashTimer = Math.max(this.flashTimer - TARGET_FRAME_DELTA_SECONDS, 0.0f);
            StepEvents events;
            // Labelled block, so a fatal pickup can leave the step early with the events gathered
            // so far. Every path through it assigns events.
            stepBlock:
            {
                // A step only runs while the field has a positive width and height; otherwise it
                // yields an events object built with no targets.
                if (!state.dangerRush && !(state.width <= 0.0f) && !(state.height <= 0.0f)) {
                    float dt = RangesKt.coerceIn(TARGET_FRAME_DELTA_SECONDS, 0.0f, MAX_FRAME_DELTA_SECONDS);
                    // Each step advances elapsed time by dt and counts down the power, combo,
                    // grace (spawnTimer) and rush (state.flashTimer) timers, each floored at 0.
                    state.elapsedSeconds += dt;
                    float powerLeft = state.powerSeconds - dt;
                    if (powerLeft < 0.0f) powerLeft = 0.0f;
                    state.powerSeconds = powerLeft;
                    float comboLeft = state.comboSeconds - dt;
                    if (comboLeft < 0.0f) comboLeft = 0.0f;
                    state.comboSeconds = comboLeft;
                    float shieldLeft = state.spawnTimer - dt;
                    if (shieldLeft < 0.0f) shieldLeft = 0.0f;
                    state.spawnTimer = shieldLeft;
                    float rushLeft = state.flashTimer - dt;
                    if (rushLeft < 0.0f) rushLeft = 0.0f;
                    state.flashTimer = rushLeft;
                    // The combo resets when its window runs out; registerCombo is expected to
                    // extend comboSeconds on each pickup.
                    if (comboLeft <= 0.0f) state.combo = 0;
                    int phase = state.currentPhase();
                    Integer newPhase = phase;
                    // newPhase stays non-null only on the step where currentPhase differs from the
                    // stored phase. It becomes the phaseChanged value that triggers the stage card
                    // and sound.
                    if (phase == state.phase) newPhase = null;
                    ArrayList<Target> targets = state.targets;
                    if (newPhase != null) {
                        int phaseValue = newPhase;
                        // On a phase change, the pet gets a grace period of 1.2 s (0.9 s in phase
                        // 6). The next danger spawn is delayed 0.45 s (none in phase 6), and the
                        // rush countdown restarts from the phase table (1.25 s in phase 6).
                        state.phase = phaseValue;
                        boolean finalPhase = phaseValue == 6;
                        state.spawnTimer = finalPhase ? 0.9f : 1.2f;
                        state.phaseValue = finalPhase ? 0.0f : 0.45f;
                        state.rushCountdown = finalPhase ? 1.25f : PhaseTable.forPhase(phaseValue).rushIntervalSeconds;
                        // Filtering runs before phase 6 adds its dangers, so those four new ones
                        // are not checked by this predicate in the same step.
                        CollectionsKt.removeAll(targets, new Comparator(8));
                        if (finalPhase) {
                            // Phase 6 starts with four danger targets added at once, on top of the
                            // regular spawns below.
                            for (int n = 0; n < 4; n++) targets.add(state.spawnTarget(TargetKind.DANGER));
                        }
                    }
                    BumperPhaseConfig config = PhaseTable.forPhase(state.phase);
                    // Moves each target. Danger targets first steer towards the pet: their
                    // velocity moves a fraction steer of the way towards a velocity of length
                    // speed aimed at the pet. For example, if homingPerSecond were 3, steer would
                    // be 3 × 1/60 = 0.05, closing 5% of the gap each step.
                    for (Target target : targets) {
                        if (target.kind == TargetKind.DANGER) {
                            float dx = state.petX - target.x;
                            float dy = state.petY - target.y;
                            float distance = (float) Math.hypot(dx, dy);
                            // Flooring the distance at 1 avoids dividing by zero when a danger
                            // sits on the pet.
                            if (distance < 1.0f) distance = 1.0f;
                            // During a rush (state.flashTimer above 0), danger speed is multiplied
                            // by the phase's rushSpeedMultiplier.
                            float rushBoost = state.flashTimer > 0.0f ? config.rushSpeedMultiplier : 1.0f;
                            float speed = config.dangerSpeedDp * state.scale * rushBoost;
                            float steer = RangesKt.coerceIn(config.homingPerSecond * dt, 0.0f, 1.0f);
                            target.velocityX = (dx / distance * speed - target.velocityX) * steer + target.velocityX;
                            target.velocityY = (dy / distance * speed - target.velocityY) * steer + target.velocityY;
                        }
                        target.x = target.velocityX * dt + target.x;
                        target.y = target.velocityY * dt + target.y;
                        // Animation phase grows by 3.5 radians per second and drives the pulsing
                        // in the draw pass.
                        target.phase = 3.5f * dt + target.phase;
                        Float lifetime = target.remainingSeconds;
                        // A null remainingSeconds means the target has no lifetime and is never
                        // counted down.
                        target.remainingSeconds = lifetime != null ? Float.valueOf(lifetime.floatValue() - dt) : null;
                        // Bounce off the edges; the top edge leaves room for the HUD.
                        float margin = state.scale * 4.0f + target.radius;
                        float tx = target.x;
                        // Past the left or right margin, horizontal velocity flips and x is
                        // clamped back. For example, width 400, scale 2 and radius 10 give a
                        // margin of 18, so x 395 becomes 382 and moves left.
                        if (tx < margin || tx > state.width - margin) {
                            target.velocityX *= -1.0f;
                            target.x = RangesKt.coerceIn(tx, margin, state.width - margin);
                        }
                        // The top limit is 64 × scale plus the radius, keeping targets below the
                        // HUD, while the bottom uses the same small margin as the sides.
                        float topMargin = state.scale * 64.0f + target.radius;
                        float ty = target.y;
                        if (ty < topMargin || ty > state.height - margin) {
                            target.velocityY *= -1.0f;
                            target.y = RangesKt.coerceIn(ty, topMargin, state.height - margin);
                        }
                    }
                    // A second filter runs after movement and lifetime countdown, so it sees this
                    // step's positions and remaining times.
                    CollectionsKt.removeAll(targets, new Comparator(9));
                    // phaseValue serves as the countdown to the next danger spawn. Spawning starts
                    // only after 4.5 s of play. If the phase's dangerCount is already reached, the
                    // countdown stays at or below 0, so a danger spawns on the first step after
                    // one is removed.
                    float spawnLeft = state.phaseValue -= dt;
                    if (state.elapsedSeconds >= 4.5f && spawnLeft <= 0.0f) {
                        int dangerCount = 0;
                        for (Target target : targets) {
                            if (target.kind == TargetKind.DANGER) dangerCount++;
                        }
                        if (dangerCount < config.dangerCount) {
                            targets.add(state.spawnTarget(TargetKind.DANGER));
                            state.phaseValue = config.spawnIntervalSeconds;
                        }
                    }
                    boolean rushStarted = false;
                    // rushCountdown only counts down once 4.5 s have passed. A rush starts only if
                    // at least one danger target exists; if none does, the countdown stays expired
                    // and the rush begins as soon as a danger appears. Each rush lasts 1.15 s.
                    if (state.elapsedSeconds >= 4.5f && (state.rushCountdown -= dt) <= 0.0f && !targets.isEmpty()) {
                        for (Target target : targets) {
                            if (target.kind == TargetKind.DANGER) {
                                state.rushCountdown = config.rushIntervalSeconds;
                                state.flashTimer = 1.15f;
                                rushStarted = true;
                                break;
                            }
                        }
                    }
                    // The golden spawn countdown runs from the first step. A golden target is
                    // added only when none is on the field, and the next wait becomes 9 + 5r
                    // seconds from the random value r; for example, r = 0.4 gives 11 s. While one
                    // exists, the countdown stays expired.
                    if ((state.spawnInterval -= dt) <= 0.0f) {
                        boolean hasGolden = false;
                        for (Target target : targets) {
                            if (target.kind == TargetKind.GOLDEN) {
                                hasGolden = true;
                                break;
                            }
                        }
                        if (!hasGolden) {
                            targets.add(state.spawnTarget(TargetKind.GOLDEN));
                            state.spawnInterval = ((Number) state.random.invoke()).floatValue() * 5.0f + 9.0f;
                        }
                    }
                    ArrayList<Target> collected = new ArrayList<>();
                    // Pickup reach is 32 × scale, or 42 × scale while powered. Non-danger targets
                    // get a further 34 × scale while powered. For example, at scale 2 an unpowered
                    // target of radius 10 is hit within 10 + 64 = 74 px of the pet.
                    float reachBase = state.isPowered() ? 42.0f : 32.0f;
                    float reach = state.scale * reachBase;
                    Iterator<Target> iterator = targets.iterator();
                    boolean swept = false;
                    while (iterator.hasNext()) {
                        Target target = iterator.next();
                        float hitRadius = target.radius + reach;
                        boolean powered = state.isPowered();
                        TargetKind kind = target.kind;
                        float reachTotal = hitRadius + (powered && kind != TargetKind.DANGER ? 34.0f * state.scale : 0.0f);
                        // A target counts as touched when its centre lies within reachTotal of the
                        // pet, boundary included.
                        if (!((float) Math.hypot(state.petX - target.x, state.petY - target.y) > reachTotal)) {
                            switch (kind.ordinal()) {
                                // Ordinal-0 targets score 1, extend the combo and add to
                                // missCount. The eighth one resets the count to 0 and starts 1.35
                                // s of power plus a sweep.
                                case 0:
                                    iterator.remove();
                                    collected.add(target);
                                    state.score++;
                                    state.registerCombo();
                                    if (++state.missCount >= 8) {
                                        state.missCount = 0;
                                        state.powerSeconds = 1.35f;
                                        state.rushCount++;
                                        swept = true;
                                    }
                                    break;
                                // Ordinal-1 targets score 1 and start power and a sweep at once,
                                // clearing missCount.
                                case 1:
                                    iterator.remove();
                                    collected.add(target);
                                    state.score++;
                                    state.registerCombo();
                                    state.missCount = 0;
                                    state.powerSeconds = 1.35f;
                                    state.rushCount++;
                                    swept = true;
                                    break;
                                // Touching an ordinal-2 target ends the round unless the pet is
                                // powered or within a grace period. A powered touch spends the
                                // power and starts 0.28 s of grace, so one power charge absorbs
                                // one hit. A touch during grace just removes the target with no
                                // score.
                                case 2:
                                    if (!state.isPowered() && !(state.spawnTimer > 0.0f)) {
                                        state.dangerRush = true;
                                        // Leaves the step immediately with powerStarted false and
                                        // the pickups gathered so far; later targets in the list
                                        // are not checked this step.
                                        events = new StepEvents(collected, false, newPhase, rushStarted, 2);
                                        break stepBlock;
                                    }
                                    iterator.remove();
                                    collected.add(target);
                                    if (state.isPowered() && !(state.spawnTimer > 0.0f)) {
                                        state.powerSeconds = 0.0f;
                                        state.spawnTimer = 0.28f;
                                    }
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    // A sweep snapshots every danger target before the filter runs and appends
                    // them to collected. Each then gets a burst, and they count as collected for
                    // this step's feedback.
                    if (swept) {
                        ArrayList<Target> dangers = new ArrayList<>();
                        for (Target target : targets) {
                            if (target.kind == TargetKind.DANGER) dangers.add(target);
                        }
                        CollectionsKt.removeAll(targets, new Comparator(10));
                        CollectionsKt.addAll(collected, dangers);
                    }
                    // Keep at least seven light targets on the field.
                    while (true) {
                        int lightCount = 0;
                        for (Target target : targets) {
                            if (target.kind == TargetKind.LIGHT) lightCount++;
                        }
                        if (lightCount >= 7) {
                            // The events for a completed step carry whether a sweep happened as
                            // powerStarted, plus the phase change and rush start.
                            events = new StepEvents(collected, swept, newPhase, rushStarted, 16);
                            break;
                        }
                        targets.add(state.spawnTarget(TargetKind.LIGHT));
                    }
                } else {
                    events = new StepEvents(null, false, null, false, 31);
                }
            }
            for (Burst burst : this.ripples) {
                // Bursts age by one fixed step per step; the filter after this removes those it no
                // longer keeps.
                burst.age += TARGET_FRAME_DELTA_SECONDS;
            }
            CollectionsKt.removeAll(this.ripples, new Comparator(11));
            List<Target> collectedTargets = events.collected;
            for (Target target : collectedTargets) {
                float bx = target.x;
                float by = target.y;
                int targetType = target.kind.ordinal();
                int burstColor;
                switch (targetType) {
                    case 0:
                        burstColor = -885398;
                        break;
                    case 1:
                        burstColor = -799899;
                        break;
                    case 2:
                        burstColor = -11373734;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // One burst per collected target, coloured by the target's kind, starting at age
                // 0.
                this.ripples.add(new Burst(bx, by, 0.0f, burstColor));
            }
            if (!collectedTargets.isEmpty()) this.performHapticFeedback(4);
            // Power start: the sound is chosen by whether an ordinal GOLDEN target was among this
            // step's pickups. The extra burst at the pet starts at age -0.15, and because progress
            // clamps age to 0 or more, it holds its smallest size for about 9 steps before
            // expanding.
            if (events.powerStarted) {
                this.performHapticFeedback(
                        0
                );
                boolean powerSound = false;

                for (Target target : collectedTargets) {
                    if (target.kind == TargetKind.GOLDEN) {
                        powerSound = true;
                        break;
                    }
                }
                this.soundPlayer.playEffect(powerSound ? SoundEvent.GOLDEN_TARGET : SoundEvent.POWER_SWEEP, 1);
                this.ripples.add(new Burst(
                        state.petX,
                        state.petY,
                        -0.15f,
                        -799899
                ));
            } else {
                boolean lightCollected = false;
                for (Target target : collectedTargets) {
                    if (target.kind == TargetKind.LIGHT) {
                        lightCollected = true;
                        break;
                    }
                }
                // Without a power start, light pickups play a hit sound, or a combo sound once
                // combo reaches 2, with the combo count passed along.
                if (lightCollected) {
                    int count = state.combo;
                    this.soundPlayer.playEffect(
                            count >= 2 ? SoundEvent.BUMPER_COMBO : SoundEvent.BUMPER_HIT,
                            count
                    );
                }
            }
            // A phase change takes priority over a rush start in the same step: it shows the stage
            // card for 1.8 s and plays the phase sound, and the rush sound is skipped.
            if (events.phaseChanged != null) {
                this.flashTimer = 1.8f;
                this.performHapticFeedback(
                        0
                );
                this.soundPlayer.playEffect(SoundEvent.PHASE_UP, 1);
            } else if (events.dangerRushStarted) {
                this.performHapticFeedback(4);
                this.soundPlayer.playEffect(SoundEvent.DANGER_RUSH, 1);
            }
            // The finished check keeps endGame from running twice for one round.
            if (events.gameEnded && !this.finished) {
                this.performHapticFeedback(
                        0
                );
                this.soundPlayer.playEffect(SoundEvent.GAME_OVER, 1);
                this.endGame();
            }
        }
        while (this.ripples.size() > 24) this.ripples.remove(0);
        ArrayList<Target> targets = state.targets;
        float density = this.density;
        for (Target target : targets) {

            float maxRadius = target.radius;
            int targetType = target.kind.ordinal();
            float pulse;
            switch (targetType) {
                case 0:
                    // Ordinal 0 pulses its outer glow between 0.91 and 1.09 of the radius, over a
                    // fixed core and a stroked five-point star.
                    pulse = (float) Math.sin(target.phase) * 0.09f + 1.0f;
                    fillPaint.setColor(withAlpha(-6432331, 45));
                    canvas.drawCircle(target.x, target.y, 1.65f * maxRadius * pulse, fillPaint);
                    fillPaint.setColor(withAlpha(-799899, 80));
                    canvas.drawCircle(target.x, target.y, maxRadius * 1.25f * pulse, fillPaint);
                    fillPaint.setColor(-1814);
                    canvas.drawCircle(target.x, target.y, maxRadius * 0.88f, fillPaint);
                    strokePaint.setColor(-885398);
                    strokePaint.setStrokeWidth(density * 2.0f);
                    this.drawStar(canvas, target.x, target.y, maxRadius * 0.52f, strokePaint, 5);
                    break;
                case 1:
                    // Ordinal 1 pulses faster, at 1.35 × phase, with a wider swing between 0.88
                    // and 1.12, and draws a filled and stroked star.
                    pulse = (float) Math.sin(target.phase * 1.35f) * 0.12f + 1.0f;
                    fillPaint.setColor(withAlpha(-799899, 58));
                    canvas.drawCircle(target.x, target.y, maxRadius * 2.05f * pulse, fillPaint);
                    strokePaint.setColor(withAlpha(-1814, 220));
                    strokePaint.setStrokeWidth(2.3f * density);
                    canvas.drawCircle(target.x, target.y, maxRadius * 1.38f * pulse, strokePaint);
                    fillPaint.setColor(-799899);
                    drawStar(canvas, target.x, target.y, target.radius, fillPaint, 5);
                    strokePaint.setColor(-4698813);
                    strokePaint.setStrokeWidth(density * 1.5f);
                    this.drawStar(canvas, target.x, target.y, target.radius, strokePaint, 5);
                    fillPaint.setColor(-1814);
                    canvas.drawCircle(target.x, target.y, maxRadius * 0.25f, fillPaint);
                    break;
                case 2:
                    // During a rush, ordinal-2 glows grow to between 1.11 and 1.39 of the radius
                    // and brighten from alpha 38 to 78; otherwise they stay at 1.0. The nine-point
                    // star makes them distinct from the other kinds.
                    pulse = state.flashTimer > 0.0f ? (float) Math.sin(target.phase * 2.0f) * 0.14f + 1.25f : 1.0f;
                    fillPaint.setColor(withAlpha(-885398, state.flashTimer > 0.0f ? 78 : 38));
                    canvas.drawCircle(target.x, target.y, 1.55f * maxRadius * pulse, fillPaint);
                    fillPaint.setColor(-885398);
                    this.drawStar(canvas, target.x, target.y, target.radius, fillPaint, 9);
                    fillPaint.setColor(-1814);
                    canvas.drawCircle(target.x, target.y, maxRadius * 0.27f, fillPaint);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        for (Burst burst : this.ripples) {
            // A burst takes 0.7 s to play out. Progress from 0 to 1 fades alpha from 210 to 0,
            // thins the ring from 4 to 2 dp and grows it from 18 to 92 dp. For example, age 0.35
            // gives progress 0.5, alpha 105, a 3 dp stroke and a 55 dp radius.
            float progress = RangesKt.coerceIn(burst.age, 0.0f, 0.7f) / 0.7f;
            int alpha = (int) ((1.0f - progress) * 210);
            this.strokePaint.setColor(withAlpha(burst.color, alpha));
            this.strokePaint.setStrokeWidth((4.0f - progress * 2.0f) * density);
            canvas.drawCircle(burst.x, burst.y, (74.0f * progress + 18.0f) * density, this.strokePaint);
            // Eight spokes 45 degrees apart, each 13 dp long, pushed outward from 20 dp to 50 dp
            // as progress rises.
            for (int j = 0; j < 8; j++) {
                float inner = (progress * 30.0f + 20.0f) * density;
                float outer = density * 13.0f + inner;
                double angle = j * 3.1415927f / 4.0f;
                canvas.drawLine(
                        (float) Math.cos(angle) * inner + burst.x,
                        (float) Math.sin(angle) * inner + burst.y,
                        (float) Math.cos(angle) * outer + burst.x,
                        (float) Math.sin(angle) * outer + burst.y,
                        this.strokePaint
                );
            }
        }
        // Expiry uses the frame clock, so trail points stay visible while paused instead of
        // vanishing.
        while (!this.trail.isEmpty() && currentUptime - ((TrailPoint) this.trail.first()).createdAt > TRAIL_WINDOW_MS)
            this.trail.removeFirst();
        int j = 0;
        for (Object o : this.trail) {
            TrailPoint point = (TrailPoint) o;
            float index = j;
            // Index 0 is the oldest point, so older points are fainter and smaller. For example,
            // with 8 points and no power, alpha runs from 55/9, truncated to 6, up to 48, and
            // radius grows from 9 dp by 1.4 dp per point.
            int alpha = (int) ((index + 1.0f) / (this.trail.count + 1.0f) * (state.isPowered() ? 115 : 55));
            this.fillPaint.setColor(
                    withAlpha(
                            state.isPowered() ? -799899 : -4479000,
                            alpha
                    )
            );
            canvas.drawCircle(point.x, point.y, (index * 1.4f + 9.0f) * density, this.fillPaint);
            j++;
        }
        // While powered, the sprite is enlarged and bobs between 1.22 and 1.30 scale on the frame
        // clock.
        float spriteScale = state.isPowered()
                ? (float) Math.sin(currentUptime / 80.0f) * 0.04f + 1.26f
                : 1.0f;
        float maxW = density * 82.0f * spriteScale;
        float maxH = 88.0f * density * spriteScale;
        if (state.isPowered()) {
            this.fillPaint.setColor(withAlpha(-799899, 48));
            canvas.drawCircle(state.petX, state.petY, 58.0f * density, this.fillPaint);
            this.strokePaint.setColor(withAlpha(-885398, 175));
            this.strokePaint.setStrokeWidth(density * 3.0f);
            canvas.drawCircle(
                    state.petX,
                    state.petY,
                    ((float) Math.sin(currentUptime / 95.0f) * 4.0f + 49.0f) * density,
                    this.strokePaint
            );
        }

        // The grace period shows as a ring of 52 dp radius around the pet.
        if (state.spawnTimer > 0.0f) {
            this.strokePaint.setColor(withAlpha(-6432331, 210));
            this.strokePaint.setStrokeWidth(density * 3.0f);
            canvas.drawCircle(state.petX, state.petY, density * 52.0f, this.strokePaint);
        }
        Bitmap bitmap = this.spriteBitmap;
        if (bitmap != null && !bitmap.isRecycled()) {
            // Guards against bad manifest values: at least 1 frame, at least 32 ms per frame and
            // at least 1 px per frame side. The frame index comes from the unpaused sprite clock.
            // For example, 10 frames of 100 ms at clock 2350 give frame 23 mod 10 = 3.
            int frameTotal = this.spriteInfo.frameCount < 1 ? 1 : this.spriteInfo.frameCount;
            long frameMs = this.spriteInfo.frameDurationMs < 32L ? 32L : this.spriteInfo.frameDurationMs;
            int frameIndex = (int) ((currentUptime - this.pausedTotalMs) / frameMs % frameTotal);
            int frameW = this.spriteInfo.frameWidth < 1 ? 1 : this.spriteInfo.frameWidth;
            int frameH = this.spriteInfo.frameHeight < 1 ? 1 : this.spriteInfo.frameHeight;
            // The sheet is read row by row, with as many columns as whole frames fit across it.
            // For example, a sheet 256 px wide with 64 px frames has 4 columns, so frame 3 is
            // column 3, row 0. Right and bottom are clipped to the bitmap.
            int columns = bitmap.getWidth() / frameW;
            if (columns < 1) columns = 1;
            int col = frameIndex % columns;
            int row = frameIndex / columns;
            int right = Math.min((col + 1) * frameW, bitmap.getWidth());
            int bottom = Math.min((row + 1) * frameH, bitmap.getHeight());
            this.spriteSrcRect.set(col * frameW, row * frameH, right, bottom);
            // Fits the frame inside maxW by maxH while keeping its aspect ratio, centred on the
            // pet. For example, at density 2 the box is 164 by 176, so a 64 by 64 frame scales by
            // 2.5625 to 164 by 164.
            float fitScale = Math.min(maxW / (float) frameW, maxH / (float) frameH);
            float halfW = frameW * fitScale / 2.0f;
            float halfH = frameH * fitScale / 2.0f;
            this.spriteDstRect.set(
                    state.petX - halfW,
                    state.petY - halfH,
                    state.petX + halfW,
                    state.petY + halfH
            );
            canvas.drawBitmap(bitmap, this.spriteSrcRect, this.spriteDstRect, this.bitmapPaint);
        } else {
            this.fillPaint.setColor(-885398);
            canvas.drawCircle(state.petX, state.petY, density * 30.0f * spriteScale, this.fillPaint);
        }
        // Once the round has ended, a translucent scrim and the result card replace the HUD. The
        // card runs 180 dp above and below the vertical centre; the share, replay and finish
        // rectangles from layoutButtons fall inside it.
        if (state.dangerRush) {
            this.fillPaint.setColor(1883650613);
            canvas.drawRect(0.0f, 0.0f, (float) this.getWidth(), (float) this.getHeight(), this.fillPaint);
            RectF rect = new RectF(
                    density * 24.0f,
                    (float) this.getHeight() / 2.0f - 180.0f * density,
                    (float) this.getWidth() - density * 24.0f,
                    (float) this.getHeight() / 2.0f + 180.0f * density
            );
            this.fillPaint.setColor(-1814);
            canvas.drawRoundRect(rect, 26.0f * density, 26.0f * density, this.fillPaint);
            this.strokePaint.setColor(1438154829);
            this.strokePaint.setStrokeWidth(density * 1.5f);
            canvas.drawRoundRect(
                    rect,
                    26.0f * density,
                    26.0f * density,
                    this.strokePaint
            );
            this.textPaint.setTextAlign(Paint.Align.CENTER);
            this.textPaint.setColor(-12174795);
            this.textPaint.setTextSize(density * 24.0f);
            canvas.drawText("\u649e\u649e\u7ed3\u675f", rect.centerX(), density * 46.0f + rect.top, this.textPaint);
            this.textPaint.setColor(-4698813);
            this.textPaint.setTextSize(density * 48.0f);
            canvas.drawText(
                    String.valueOf(state.score),
                    rect.centerX(),
                    density * 103.0f + rect.top,
                    this.textPaint
            );
            this.textPaint.setColor(-7177875);
            this.textPaint.setTextSize(density * 14.0f);
            canvas.drawText(
                    Hashing.withCount(
                            this.newRecord
                                    ? "\u65b0\u7eaa\u5f55 \u00b7 \u6700\u9ad8\u5206 "
                                    : "\u5386\u53f2\u6700\u9ad8 ",
                            this.bestScore
                    ),
                    rect.centerX(),
                    density * 132.0f + rect.top,
                    this.textPaint
            );
            this.textPaint.setColor(-12174795);
            this.textPaint.setTextSize(density * 13.0f);
            canvas.drawText(
                    "\u575a\u6301 ".concat(IconCache.formatDuration(this.elapsedMs)),
                    rect.centerX(),
                    density * 164.0f + rect.top,
                    this.textPaint
            );
            this.textPaint.setColor(-7177875);
            this.textPaint.setTextSize(density * 11.5f);
            canvas.drawText(
                    "\u7b2c "
                            + state.currentPhase()
                            + " \u9636\u6bb5 \u00b7 \u6a2a\u626b "
                            + state.rushCount
                            + " \u6b21 \u00b7 \u8fde\u51fb "
                            + state.bestCombo,
                    rect.centerX(),
                    density * 188.0f + rect.top,
                    this.textPaint
            );
            this.drawButton(
                    canvas,
                    this.shareButtonRect,
                    "\u5206\u4eab\u6218\u7ee9",
                    -885398,
                    -1
            );
            this.drawButton(
                    canvas,
                    this.replayButtonRect,
                    "\u518d\u649e\u4e00\u5c40",
                    -858155,
                    -12174795
            );
            this.drawButton(
                    canvas,
                    this.finishButtonRect,
                    "\u56de\u5230\u684c\u5ba0",
                    -858155,
                    -12174795
            );
            this.textPaint.setTextAlign(Paint.Align.LEFT);
        } else this.drawHud(canvas);
        // Rush warning: a border inset 5 dp, with its top pushed below topInset, whose alpha
        // swings between 140 and 190 on the frame clock, plus a label 94 dp below topInset.
        if (!state.dangerRush && state.flashTimer > 0.0f) {
            this.strokePaint.setColor(withAlpha(
                    -885398,
                    (int) (((float) Math.sin(
                            (this.paused ? this.pauseStartMs : SystemClock.uptimeMillis()) / 70.0f
                    ) * 0.25f + 0.45f) * 100 + 120)
            ));
            float borderWidth = density * 4.0f;
            this.strokePaint.setStrokeWidth(borderWidth);
            float inset = density * 5.0f;
            canvas.drawRoundRect(
                    inset,
                    inset + this.topInset,
                    (float) this.getWidth() - inset,
                    (float) this.getHeight() - inset,
                    density * 18.0f,
                    density * 18.0f,
                    strokePaint
            );
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(-1814);
            textPaint.setTextSize(density * 13.0f);
            textPaint.setShadowLayer(borderWidth, 0.0f, density * 1.0f, -4698813);
            canvas.drawText("\u5371\u9669\u52a0\u901f", (float) getWidth() / 2.0f, density * 94.0f + topInset, textPaint);
            textPaint.clearShadowLayer();
            textPaint.setTextAlign(Paint.Align.LEFT);
        }
        // The stage card draws on top of the rush border for as long as the view's flashTimer is
        // running.
        if (!state.dangerRush && this.flashTimer > 0.0f) this.drawStageCard(canvas);
        // The pause overlay is skipped after the round ends, because the result card already
        // covers the screen.
        if (this.paused && !state.dangerRush) {
            this.fillPaint.setColor(1548106293);
            canvas.drawRect(0.0f, 0.0f, (float) this.getWidth(), (float) this.getHeight(), this.fillPaint);
            this.fillPaint.setColor(-1814);
            canvas.drawRoundRect(
                    (float) getWidth() / 2.0f - density * 82.0f,
                    (float) getHeight() / 2.0f - density * 48.0f,
                    (float) getWidth() / 2.0f + density * 82.0f,
                    (float) getHeight() / 2.0f + density * 48.0f,
                    density * 22.0f,
                    density * 22.0f,
                    this.fillPaint
            );
            this.textPaint.setColor(-12174795);
            this.textPaint.setTextAlign(Paint.Align.CENTER);
            this.textPaint.setTextSize(density * 18.0f);
            canvas.drawText(
                    "\u4f11\u606f\u4e00\u4e0b",
                    (float) this.getWidth() / 2.0f,
                    density * 7.0f + (float) this.getHeight() / 2.0f,
                    this.textPaint
            );
            this.textPaint.setTextAlign(Paint.Align.LEFT);
        }
        // Every frame, in any state, ends by scheduling the next one through loopTimer.
        this.loopTimer.schedule();
    }

    /**
     * The first nonzero size starts a fresh round and restarts the stopwatch, holding it paused
     * until ready. Later sizes scale the pet and every target by the width and height ratios; for
     * example, 400 to 800 px wide doubles x, so 100 becomes 200. A session without a positive
     * stored size is reset instead. The ticker is reset and the buttons laid out again in each
     * case.
     */
    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width > 0 && height > 0) {
            if (!this.sized) {
                this.gameState.reset(width, height, this.density);
                this.stopwatch.restart();
                if (!this.ready) this.stopwatch.pause();
                this.sized = true;
            } else if (this.gameState.width > 0.0f && this.gameState.height > 0.0f) {
                // The ratios divide by the old session size, which the enclosing condition has
                // checked is positive.
                float fx = (float) width / this.gameState.width;
                float fy = (float) height / this.gameState.height;
                this.gameState.petX *= fx;
                this.gameState.petY *= fy;

                for (Target target : this.gameState.targets) {
                    target.x *= fx;
                    target.y *= fy;
                }
                this.gameState.width = width;
                this.gameState.height = height;
                this.gameState.scale = this.density;
                this.gameState.clampPet();
            } else this.gameState.reset(width, height, this.density);
            this.frameTicker.reset();
            this.layoutButtons();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // MotionEvent actions 0, 1, 2 and 3 are DOWN, UP, MOVE and CANCEL.
        int actionMasked = event.getActionMasked();
        RectF exitRect = this.exitButtonRect;
        RectF pauseRect = this.pauseButtonRect;
        RectF shareRect = this.shareButtonRect;
        RectF replayRect = this.replayButtonRect;
        RectF finishRect = this.finishButtonRect;
        GameSession state = this.gameState;
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                switch (this.touchState) {
                    // Each button fires only if the finger lifts inside the same rectangle it
                    // pressed; lifting elsewhere just clears touchState.
                    case PAUSE:
                        if (pauseRect.contains(event.getX(), event.getY())) this.togglePause();
                        break;
                    case EXIT:
                        if (exitRect.contains(event.getX(), event.getY())) {
                            // Exit ends the round only if something was scored. A round left with
                            // score 0 never calls endGame, so the best score is not reported.
                            if (!this.finished && state.score > 0) this.endGame();
                            this.stopwatch.elapsed();
                            this.shareListener.invoke();
                        }
                        break;
                    case SHARE:
                        if (shareRect.contains(event.getX(), event.getY())) {
                            // Share ends the round if needed, even with score 0, so the result
                            // always carries a frozen time, end time and record flag.
                            if (!this.finished) this.endGame();
                            ArcadeShareResult result = new ArcadeShareResult(
                                    state.score,

                                    this.elapsedMs,
                                    state.currentPhase(),
                                    state.bestCombo,

                                    this.bestScore,
                                    this.newRecord,
                                    this.endTimeMs,

                                    MiniGameMode.BUMPER,
                                    state.rushCount
                            );
                            this.resultListener.invoke(result);
                        }
                        break;
                    case REPLAY:
                        if (replayRect.contains(event.getX(), event.getY())) {
                            // Replay resets the session and clears bursts and the trail. It resets
                            // the end-of-round and pause fields and the view's stage-card timer,
                            // restarts the stopwatch (paused until ready) and the sprite clock,
                            // and resets the ticker, so the next frame starts a new round.
                            state.reset(this.getWidth(), this.getHeight(), this.density);
                            this.ripples.clear();
                            this.trail.clear();
                            this.finished = false;
                            this.elapsedMs = 0L;
                            this.endTimeMs = 0L;
                            this.newRecord = false;
                            this.paused = false;
                            this.pauseStartMs = 0L;
                            this.flashTimer = 0.0f;
                            this.stopwatch.restart();
                            if (!this.ready) this.stopwatch.pause();
                            this.pausedTotalMs = SystemClock.uptimeMillis();
                            this.frameTicker.reset();
                            this.invalidate();
                        }
                        break;
                    case FINISH:
                        if (finishRect.contains(event.getX(), event.getY())) {
                            // Finish follows the same path as exit: end the round if anything was
                            // scored, then hand off through shareListener.
                            if (!this.finished && state.score > 0) this.endGame();
                            this.stopwatch.elapsed();
                            this.shareListener.invoke();
                        }
                        break;
                    default:
                        break;
                }
                // Every ACTION_UP disarms the button and reports a click, whether or not a button
                // fired.
                this.touchState = MenuAction.NONE;
                super.performClick();
                return true;
            }
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    // Actions other than DOWN, UP, MOVE and CANCEL, such as extra pointers, go to
                    // the default View handling.
                    return super.onTouchEvent(event);
                }
                this.touchState = MenuAction.NONE;
                return true;
            }
            // Dragging continues only if the gesture began as a drag, play is running and the game
            // is ready.
            if (this.touchState == MenuAction.MOVE && !state.dangerRush && !this.paused && this.ready) {
                this.dragTo(event.getX(), event.getY());
                return true;
            }
        } else {
            // Exit can be armed at any time. Pause can only be armed during play, and the three
            // result buttons only after the round has ended. A touch anywhere else starts a drag.
            if (exitRect.contains(event.getX(), event.getY())) {
                this.touchState = MenuAction.EXIT;
            } else if (!state.dangerRush && pauseRect.contains(event.getX(), event.getY())) {
                this.touchState = MenuAction.PAUSE;
            } else if (state.dangerRush && shareRect.contains(event.getX(), event.getY())) {
                this.touchState = MenuAction.SHARE;
            } else if (state.dangerRush && replayRect.contains(event.getX(), event.getY())) {
                this.touchState = MenuAction.REPLAY;
            } else if (state.dangerRush && finishRect.contains(event.getX(), event.getY())) {
                this.touchState = MenuAction.FINISH;
            } else {
                this.touchState = MenuAction.MOVE;
            }
            // The pet jumps to the finger on touch-down, not only on the first move.
            if (this.touchState == MenuAction.MOVE && !state.dangerRush && !this.paused && this.ready) {
                this.dragTo(event.getX(), event.getY());
            }
        }
        return true;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any visibility other than VISIBLE, which is 0, pauses the round and stops the frame
        // loop.
        if (visibility != 0) this.pauseIfHidden();
    }
}
