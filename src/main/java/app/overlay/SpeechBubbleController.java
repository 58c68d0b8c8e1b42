/*
 * Shows a speech or tutorial bubble as an overlay window above the pet's anchor window and picks
 * speech lines for actions. show() replaces any bubble, builds a rounded text view with a pointer
 * under it, measures it, positions it with clampToScreen() and adds it with a fade-in. speak() and
 * showTutorial() own speechJob for follow-up work. tryPlayAction() gates speech by chance and
 * cooldown and, on a cache miss, loads lines through actionJob.
 */
package app.overlay;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.ActionSender;
import app.claim.LocalPet;
import app.claim.PetAction;
import app.pet.ui.ActionRunner;
import com.torrivio.tiny.overlay.PetOverlayService;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SpeechBubbleController {
    public final PetOverlayService service;
    public final WindowManager windowManager;
    public final CoroutineScope scope;
    public final ActionSender actionChooser;
    public final ActionRunner screenBounds;
    public final BooleanSetting contentOffsetProvider;
    public final float density;

    /**
     * Maps "petKey:resourceVersion:actionName" to a list of lines. A new resource version produces
     * a new key, so lines from an older version are not reused.
     */
    public final LinkedHashMap speechLinesCache = new LinkedHashMap();
    public Job speechJob;
    public Job actionJob;
    public HintType bubbleKind;
    public LinearLayout bubbleLayout;
    public WindowManager.LayoutParams bubbleParams;
    public WindowManager.LayoutParams anchorParams;
    /**
     * Wall-clock time of the last speak() call. It starts at 0, so the first cooldown check
     * measures from the epoch and passes for any realistic cooldown.
     */
    public long lastSpeechTime;
    public String lastSpeech;

    public SpeechBubbleController(PetOverlayService petOverlayService, WindowManager windowManager, CoroutineScope coroutineScope, ActionSender actionChooser, ActionRunner screenBounds, BooleanSetting contentOffsetProvider) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(actionChooser, "behavior");
        this.service = petOverlayService;
        this.windowManager = windowManager;
        this.scope = coroutineScope;
        this.actionChooser = actionChooser;
        this.screenBounds = screenBounds;
        this.contentOffsetProvider = contentOffsetProvider;
        this.density = petOverlayService.getResources().getDisplayMetrics().density;
    }

    /**
     * speechJob is always cancelled, but actionJob only with cancelAll, so show() can replace a
     * bubble without stopping a pending line load. A failed removeView is dropped, and the three
     * fields are cleared in every case so bubbleKind checks see no bubble.
     */
    public final void hide(boolean cancelAll) {
        Job job = this.speechJob;
        if (job != null) {
            job.cancel(null);
        }
        this.speechJob = null;
        if (cancelAll) {
            Job job2 = this.actionJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.actionJob = null;
        }
        LinearLayout linearLayout = this.bubbleLayout;
        if (linearLayout != null) {
            try {
                this.windowManager.removeView(linearLayout);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        this.bubbleLayout = null;
        this.bubbleParams = null;
        this.bubbleKind = null;
    }

    public final int dpToPx(int dp) {
        return (int) (dp * this.density);
    }

    public final void clampToScreen(WindowManager.LayoutParams layoutParams) {
        WindowManager.LayoutParams anchorParams = this.anchorParams;
        if (anchorParams == null) {
            return;
        }
        Rect rect = (Rect) this.screenBounds.invoke();
        // Example on a 1080-wide screen: anchor x 300, anchor width 200 and bubble width 400 give
        // 300 + (200 - 400) / 2 = 200, inside 0..680. Math.max(0, …) keeps the bound valid when
        // the bubble is wider than the screen, because coerceIn throws if the maximum is below the
        // minimum.
        int centeredX = anchorParams.x + ((anchorParams.width - layoutParams.width) / 2);
        int maxX = Math.max(0, rect.width() - layoutParams.width);
        layoutParams.x = RangesKt.coerceIn(centeredX, 0, maxX);
        // The content offset is clamped into the anchor's height, so the reference point stays
        // within the anchor window, and the bubble's bottom lands 4 dp below it. Example: anchor y
        // 500, offset 40, bubble height 120 and density 2 give 540 - 120 + 8 = 428.
        int petOffsetY = RangesKt.coerceIn(((Number) this.contentOffsetProvider.invoke()).intValue(), 0, anchorParams.height);
        int petY = anchorParams.y + petOffsetY;
        int targetY = (petY - layoutParams.height) + dpToPx(4);
        int maxY = Math.max(0, rect.height() - layoutParams.height);
        layoutParams.y = RangesKt.coerceIn(targetY, 0, maxY);
    }

    public final void show(String text, HintType kind) {
        // hide(false) removes the old bubble and its speech timer but keeps any running action
        // load.
        hide(false);
        Rect rect = (Rect) this.screenBounds.invoke();
        // Text width is min(200 dp, max(screen width - 24 dp, 100 dp)). At density 2 on a 720 px
        // screen that is min(400, 672) = 400.
        int preferredWidth = dpToPx(200);
        int availableWidth = rect.width() - dpToPx(24);
        int minWidth = dpToPx(100);
        if (availableWidth < minWidth) {
            availableWidth = minWidth;
        }
        int maxTextWidth = Math.min(preferredWidth, availableWidth);
        LinearLayout linearLayout = new LinearLayout(this.service);
        linearLayout.setOrientation(1);
        linearLayout.setGravity(1);
        linearLayout.setMinimumWidth(dpToPx(48));
        linearLayout.setElevation(dpToPx(12));
        TextView textView = new TextView(linearLayout.getContext());
        textView.setText(text);
        textView.setTextSize(kind == HintType.DRAG_HINT ? 11.0f : 12.0f);
        textView.setTextColor(-10335686);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setGravity(17);
        textView.setMaxWidth(maxTextWidth);
        textView.setMaxLines(6);
        textView.setIncludeFontPadding(false);
        textView.setHorizontallyScrolling(false);
        textView.setPadding(dpToPx(10), dpToPx(5), dpToPx(10), dpToPx(5));
        float cornerRadius = dpToPx(14);
        int strokeWidth = dpToPx(1);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(-2072);
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setStroke(strokeWidth, -1780547);
        textView.setBackground(gradientDrawable);
        linearLayout.addView(textView, new LinearLayout.LayoutParams(-2, -2));
        // The pointer under the text is a 16 x 8 dp TrianglePointerDrawable, filled with the same
        // color value as the text background.
        View view = new View(linearLayout.getContext());
        view.setBackground(new TrianglePointerDrawable());
        linearLayout.addView(view, new LinearLayout.LayoutParams(dpToPx(16), dpToPx(8)));
        // Measuring before the window is added gives the real width and height that
        // clampToScreen() needs. Height is capped at the screen height minus 24 dp, but never
        // below 80 dp.
        linearLayout.measure(
                View.MeasureSpec.makeMeasureSpec(maxTextWidth, Integer.MIN_VALUE),
                View.MeasureSpec.makeMeasureSpec(Math.max(rect.height() - dpToPx(24), dpToPx(80)), Integer.MIN_VALUE));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                linearLayout.getMeasuredWidth(),
                linearLayout.getMeasuredHeight(),
                2038,
                568,
                -3);
        layoutParams.gravity = 8388659;
        this.bubbleLayout = linearLayout;
        this.bubbleParams = layoutParams;
        this.bubbleKind = kind;
        clampToScreen(layoutParams);
        Object addResult;
        try {
            // If addView throws, the error is captured here rather than propagated out of show().
            this.windowManager.addView(linearLayout, layoutParams);
            addResult = Unit.INSTANCE;
        } catch (Throwable th) {
            addResult = ResultKt.createFailure(th);
        }
        if (P1.m_2.a(addResult) != null) {
            this.bubbleLayout = null;
            this.bubbleParams = null;
            this.bubbleKind = null;
        } else {
            // The fade-in starts fully transparent and 5 dp lower, reaching full opacity and its
            // resting position in 150 ms.
            linearLayout.setAlpha(0.0f);
            linearLayout.setTranslationY(dpToPx(5));
            linearLayout.animate().alpha(1.0f).translationY(0.0f).setDuration(150L).start();
        }
    }

    public final void speak(String text) {
        // Recorded before show(), so the cooldown in tryPlayAction counts from the moment this
        // speech starts.
        this.lastSpeechTime = System.currentTimeMillis();
        show(text, HintType.SPEECH);
        Job job = this.speechJob;
        if (job != null) {
            job.cancel(null);
        }
        // SpeechHintTask receives the controller and the text. The previous job is cancelled
        // first, so speechJob only ever holds the newest task.
        this.speechJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeechHintTask(this, text, null));
    }

    public final void showTutorial(Long durationMs, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Job job = this.speechJob;
        if (job != null) {
            job.cancel(null);
        }
        show(text, HintType.TUTORIAL);
        // A null duration keeps the tutorial bubble up with no timer, and speechJob stays null
        // because hide() inside show() cleared it.
        if (durationMs != null) {
            this.speechJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TutorialHintTask(durationMs, this, null));
        }
    }

    /**
     * Returns true when a line is spoken or a line load has started. Returns false when the action
     * or any speech setting is missing, or when the chance or cooldown check fails. onUnavailable
     * is never called here; it is only handed to ListLoadTask.
     */
    public final boolean tryPlayAction(LocalPet pet, String actionName, Function0 onUnavailable) {
        Intrinsics.checkNotNullParameter(pet, "pet");
        Intrinsics.checkNotNullParameter(actionName, "actionName");
        Intrinsics.checkNotNullParameter(onUnavailable, "onUnavailable");
        PetAction petAction = pet.manifest.actions.get(actionName);
        if (petAction == null) {
            return false;
        }
        long lastSpeech = this.lastSpeechTime;
        long currentTimeMillis = System.currentTimeMillis();
        double roll = Math.random();
        ActionSender behavior = this.actionChooser;
        behavior.getClass();
        String speechFile = petAction.speechFile;
        if (speechFile == null) {
            return false;
        }
        C2.Probability probabilitySource = petAction.speechTriggerProbability;
        if (probabilitySource == null) {
            return false;
        }
        String probabilityText = probabilitySource.getContent();
        if (probabilityText == null) {
            return false;
        }
        // Probability text is trimmed and then parsed, so " 0.3 " yields 0.3, and text that cannot
        // be parsed ends the attempt.
        Double parsedProbability = StringsKt.toDoubleOrNull(StringsKt.trim(probabilityText).toString());
        if (parsedProbability == null) {
            return false;
        }
        double probability = parsedProbability.doubleValue();
        Long speechCooldownMs = petAction.speechCooldownMs;
        if (speechCooldownMs == null) {
            return false;
        }
        long cooldownMs = speechCooldownMs.longValue();
        // Speech needs a probability in (0, 1], a non-negative cooldown that has passed since
        // lastSpeechTime, and a roll below the probability. Example: probability 0.3 and cooldown
        // 5000 with the last speech 6000 ms ago pass with roll 0.25 but fail with roll 0.5. With
        // the last speech 4000 ms ago, the check fails whatever the roll.
        if (Double.isInfinite(probability) || Double.isNaN(probability) || probability <= 0.0d || probability > 1.0d || cooldownMs < 0 || currentTimeMillis - lastSpeech < cooldownMs || Double.isInfinite(roll) || Double.isNaN(roll) || roll < 0.0d || roll >= probability) {
            return false;
        }
        // Example: pet key "p1", version 3 and action "wave" give the key "p1:3:wave".
        String key = pet.petKey + ":" + pet.resourceVersion + ":" + actionName;
        List list = (List) this.speechLinesCache.get(key);
        if (list == null) {
            // A speech bubble on screen is hidden while lines load, but a tutorial or drag hint
            // stays. Any earlier load is cancelled, so only the newest request's load keeps
            // running, and true here means only that this load was started.
            if (this.bubbleKind == HintType.SPEECH) {
                hide(false);
            }
            Job job = this.actionJob;
            if (job != null) {
                job.cancel(null);
            }
            this.actionJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListLoadTask(this, key, onUnavailable, pet, speechFile, null));
            return true;
        }
        String line = ActionSender.pickRandom(behavior, list);
        // When pickRandom returns null, nothing is spoken and the attempt reports false.
        if (line != null) {
            speak(line);
            return true;
        }
        return false;
    }

    /**
     * Stores the new anchor and, if a bubble is showing, re-clamps it. The window is updated only
     * when x or y actually changed, avoiding a layout call on every anchor move.
     */
    public final void attachAnchor(WindowManager.LayoutParams anchor) {
        Intrinsics.checkNotNullParameter(anchor, "anchorParams");
        this.anchorParams = anchor;
        WindowManager.LayoutParams layoutParams = this.bubbleParams;
        if (layoutParams == null) {
            return;
        }
        int previousX = layoutParams.x;
        int previousY = layoutParams.y;
        clampToScreen(layoutParams);
        if (layoutParams.x == previousX && layoutParams.y == previousY) {
            return;
        }
        LinearLayout linearLayout = this.bubbleLayout;
        if (linearLayout != null) {
            try {
                this.windowManager.updateViewLayout(linearLayout, layoutParams);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

}
