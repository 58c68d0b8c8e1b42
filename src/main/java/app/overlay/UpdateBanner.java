/*
 * Shows a floating update prompt in its own window above an anchor window, driven by UpdateState
 * values. show decides from the state whether the banner should be visible. It rebuilds the whole
 * view tree only when the state's class or version code changes; otherwise it just refreshes the
 * download text and progress bar. positionWindow places the window relative to the anchor, and
 * updateAnchor moves it when the anchor changes. dismiss removes the window and drops every view
 * reference, while setPaused hides the banner or replays lastState.
 */
package app.overlay;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torrivio.tiny.overlay.PetOverlayService;

import app.update.AppUpdateInfo;
import app.update.UpdateAvailable;
import app.update.UpdateDownloading;
import app.update.UpdateInstalling;
import app.update.UpdateManager;
import app.update.UpdateReady;
import app.update.UpdateState;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class UpdateBanner {

    public final PetOverlayService service;

    public final WindowManager windowManager;

    public final CoroutineScope scope;

    public final UpdateManager updateManager;

    /**
     * Read once in the constructor. dp multiplies by it and truncates.
     */
    public final float density;

    public final ServiceActionReference screenBoundsProvider;

    public final ServiceActionReference openUpdate;

    /**
     * Set only through setPaused. While it is true, every show call just dismisses.
     */
    public boolean dismissed;

    public Job pendingJob;

    public LinearLayout layout;

    public WindowManager.LayoutParams layoutParams;

    /**
     * The layout of the window the banner sits above. Until updateAnchor sets it, positionWindow
     * leaves x and y unchanged.
     */
    public WindowManager.LayoutParams anchorParams;

    /**
     * Built from the state's class name, a colon and the version code. For example, an
     * UpdateDownloading state with version code 42 gives "app.update.UpdateDownloading:42". A
     * different key forces a rebuild.
     */
    public String currentKey;

    /**
     * Holds the second, summary text view, not the heading. show rewrites it in place with the
     * download percent.
     */
    public android.widget.TextView titleView;

    /**
     * Set only when the banner was built for a downloading state; otherwise it stays null.
     */
    public ProgressBar progressBar;

    /**
     * Written by UpdateBannerCoroutine before each show, so setPaused(false) can show the latest
     * state again.
     */
    public UpdateState lastState;

    public UpdateBanner(PetOverlayService service, WindowManager windowManager, CoroutineScope scope, UpdateManager updateManager, ServiceActionReference screenBoundsProvider, ServiceActionReference openUpdate) {
        Intrinsics.checkNotNullParameter(scope, "scope");

        Intrinsics.checkNotNullParameter(updateManager, "updateManager");

        this.service = service;
        this.windowManager = windowManager;
        this.scope = scope;
        this.updateManager = updateManager;
        this.screenBoundsProvider = screenBoundsProvider;
        this.openUpdate = openUpdate;
        this.density = service.getResources().getDisplayMetrics().density;
    }

    public static GradientDrawable roundedBackground(int color, float radius, Integer strokeColor, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        // The stroke is drawn only when a color is given and the width is positive; otherwise the
        // drawable is a plain filled rounded rectangle.
        if (strokeColor != null && strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor.intValue());
        }
        return drawable;
    }

    public final int dp(int value) {
        // The cast truncates toward zero. At density 2.75, dp(12) is 33 and dp(1) is 2.
        return (int) (value * this.density);
    }

    public final Button createButton(Function0 action, String text, boolean primary) {
        Button button = new Button(this.service);
        button.setText(text);
        button.setTextSize(13.0f);
        button.setAllCaps(false);
        // Primary and secondary buttons differ in text color and background, and only the
        // secondary one gets a 1dp stroke.
        int i = primary ? -1 : -10335686;
        button.setTypeface(Typeface.DEFAULT_BOLD);
        button.setTextColor(i);
        button.setBackground(primary ? roundedBackground(-36003, (float) dp(12), null, 0) : roundedBackground(-1038, (float) dp(12), Integer.valueOf(-1780547), dp(1)));
        button.setOnClickListener(new RunActionClickListener(action, 1));
        return button;
    }

    // Centers the banner horizontally over the anchor window and places it just above it, kept on screen.
    public final void positionWindow(WindowManager.LayoutParams params) {
        WindowManager.LayoutParams anchor = this.anchorParams;
        if (anchor == null) {
            return;
        }

        // Asked for fresh bounds on every call, so a rotated or resized screen is picked up on the
        // next positioning.
        Rect rect = (Rect) this.screenBoundsProvider.invoke();

        // Example: an anchor at x 100 and width 200 with a banner width of 286 gives x = 100 +
        // (-86 / 2) = 57. A 1080 px screen allows x from 0 to 794, so 57 stands.
        int x = anchor.x + ((anchor.width - params.width) / 2);
        // A banner wider than the screen makes maxX negative. Flooring it at 0 keeps the coerceIn
        // range valid and pins x to 0.
        int maxX = rect.width() - params.width;
        params.x = RangesKt.coerceIn(x, 0, maxX < 0 ? 0 : maxX);

        // The banner's bottom edge lands dp(10) below the anchor's top, so the two overlap
        // slightly.
        int y = (anchor.y - params.height) + dp(10);
        int maxY = rect.height() - params.height;
        params.y = RangesKt.coerceIn(y, 0, maxY < 0 ? 0 : maxY);
    }

    public final void show(UpdateState state) {
        String versionName;
        String summaryText;
        String str = "查看更新";
        // While paused, any incoming state only clears the banner.
        if (this.dismissed) {
            dismiss();
            return;
        }

        // Available and Ready show unless snoozedUntil lies in the future. Downloading and
        // Installing show regardless of any snooze, and every other state dismisses.
        if (state instanceof UpdateAvailable) {
            Long l = ((UpdateAvailable) state).info.snoozedUntil;

            if (l != null && l.longValue() > System.currentTimeMillis()) {
                dismiss();
                return;
            }
        } else if (!(state instanceof UpdateDownloading)) {
            if (state instanceof UpdateReady) {
                Long l = ((UpdateReady) state).info.snoozedUntil;

                if (l != null && l.longValue() > System.currentTimeMillis()) {
                    dismiss();
                    return;
                }
            } else if (!(state instanceof UpdateInstalling)) {
                dismiss();
                return;
            }
        }

        // A null info returns here without dismissing, so any banner already shown stays as it is.
        AppUpdateInfo info = (state instanceof UpdateAvailable) ? ((UpdateAvailable) state).info : (state instanceof UpdateDownloading) ? ((UpdateDownloading) state).info : (state instanceof UpdateReady) ? ((UpdateReady) state).info : (state instanceof UpdateInstalling) ? ((UpdateInstalling) state).info : null;
        if (info == null) {
            return;
        }

        String sb = new StringBuilder().append(state.getClass().getName()).append(':').append(info.versionCode).toString();

        // Rebuild when nothing is showing or the key changed. Two downloading states for the same
        // version code instead skip to the in-place refresh at the end.
        if (this.layout == null || !Intrinsics.areEqual(this.currentKey, sb)) {
            dismiss();
            this.currentKey = sb;

            Rect rect = (Rect) this.screenBoundsProvider.invoke();
            // Example at density 2.75: on a 1080 px screen, min(786, 1014) gives 786. On a 600 px
            // screen, 534 is raised to the floor of 649, so the width is 649. The width never
            // drops below dp(236) or rises above dp(286).
            int width = Math.min(dp(286), ((rect.width() - dp(24)) < dp(236) ? dp(236) : rect.width() - dp(24)));

            // Downloading gets a taller window to make room for the progress bar row.
            int height = state instanceof UpdateDownloading ? dp(158) : dp(148);

            LinearLayout linearLayout = new LinearLayout(this.service);
            linearLayout.setOrientation(1);
            linearLayout.setPadding(dp(16), dp(14), dp(16), dp(13));
            linearLayout.setElevation(dp(14));
            linearLayout.setBackground(roundedBackground(-2072, dp(21), -1780547, dp(1)));

            TextView textView = new TextView(linearLayout.getContext());
            // Ready and Installing have their own headings. Available and Downloading share the
            // heading that shows the version name.
            if (state instanceof UpdateReady) {
                versionName = "新版本 " + info.versionName + " 已准备好";
            } else if (state instanceof UpdateInstalling) {
                versionName = "正在打开系统安装…";
            } else {
                versionName = "发现新版本 " + info.versionName;
            }
            textView.setText(versionName);
            textView.setTextSize(16.0f);
            textView.setTextColor(-10335686);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            linearLayout.addView(textView, new LinearLayout.LayoutParams(-1, -2));

            TextView body = new TextView(linearLayout.getContext());
            this.titleView = body;

            // Downloading shows the live percent, and Ready and Installing show fixed text.
            // Available uses the first value taken from the sequence built over the notes, or over
            // fixed fallback text when the notes are blank; an empty sequence throws
            // NoSuchElementException.
            if (state instanceof UpdateDownloading) {
                summaryText = "正在从示例官网下载 " + ((UpdateDownloading) state).getProgressPercent() + '%';
            } else if (state instanceof UpdateReady) {
                summaryText = "安装包已完成安全校验，每次安装都需要你确认。";
            } else if (state instanceof UpdateInstalling) {
                summaryText = "请在接下来的系统页面中确认安装。";
            } else {
                String notes = info.notes;
                a2.h_2 sequence = l2.l_2.P(StringsKt.isBlank(notes) ? "更新已经可以从示例官网下载。" : notes);
                Iterator iterator = ((k2.f_2) sequence.b).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                summaryText = (String) ((Function1) sequence.c).invoke(iterator.next());
            }
            body.setText(summaryText);
            body.setMaxLines(2);
            body.setTextSize(12.0f);
            body.setTextColor(-7243415);
            body.setLineSpacing(dp(2), 1.0f);
            // Zero height with weight 1 lets the summary take whatever height is left between the
            // heading and the button row; it is capped at two lines.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, 0, 1.0f);
            layoutParams.topMargin = dp(5);
            linearLayout.addView(body, layoutParams);

            if (state instanceof UpdateDownloading) {
                ProgressBar progressBar = new ProgressBar(linearLayout.getContext(), null, android.R.attr.progressBarStyleHorizontal);
                this.progressBar = progressBar;
                // A maximum of 100 lets the percent be used as the progress value directly.
                progressBar.setMax(100);
                progressBar.setProgress(((UpdateDownloading) state).getProgressPercent());
                progressBar.setProgressTintList(ColorStateList.valueOf(-36003));
                progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(-1581577));
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, dp(7));
                layoutParams2.bottomMargin = dp(8);
                linearLayout.addView(progressBar, layoutParams2);
            }

            LinearLayout linearLayout2 = new LinearLayout(linearLayout.getContext());
            linearLayout2.setOrientation(0);
            linearLayout2.setGravity(16);

            // z marks an installing state. The secondary, snooze button (handler mode 0) is added
            // only for Available and Ready.
            boolean z = state instanceof UpdateInstalling;
            if (!z && !(state instanceof UpdateDownloading)) {
                linearLayout2.addView(createButton(new UpdateClickHandler(this, 0), "稍后", false), new LinearLayout.LayoutParams(0, dp(40), 1.0f));
            }

            // Ready gets its own label, and every other state uses str.
            String str2 = state instanceof UpdateReady ? "去安装" : str;
            // The primary button uses mode 1, which dismisses and then calls openUpdate. It
            // gets a start margin only when the snooze button sits beside it.
            Button createButton = createButton(new UpdateClickHandler(this, 1), str2, true);
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(0, dp(40), 1.35f);
            if (!z && !(state instanceof UpdateDownloading)) {
                layoutParams3.setMarginStart(dp(9));
            }
            linearLayout2.addView(createButton, layoutParams3);
            linearLayout.addView(linearLayout2, new LinearLayout.LayoutParams(-1, dp(40)));

            WindowManager.LayoutParams layoutParams4 = new WindowManager.LayoutParams(width, height, 2038, 552, -3);
            layoutParams4.gravity = 8388659;

            // These are stored before addView so that updateAnchor can move the window once it is
            // up. currentKey stays set if adding fails, but a null layout still forces a rebuild
            // on the next show.
            this.layout = linearLayout;
            this.layoutParams = layoutParams4;
            positionWindow(layoutParams4);

            Object result;
            try {
                // A throw from addView is caught and turned into a failure result rather than
                // escaping show.
                this.windowManager.addView(linearLayout, layoutParams4);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // When this check on result gives a non-null value, the stored layout and params are
            // dropped and show returns without animating.
            if (P1.m_2.a(result) != null) {
                this.layout = null;
                this.layoutParams = null;
                return;
            }
            // Fades in from transparent while sliding up dp(6) over 150 ms.
            linearLayout.setAlpha(0.0f);
            linearLayout.setTranslationY((float) dp(6));
            linearLayout.animate().alpha(1.0f).translationY(0.0f).setDuration(150L).start();
            return;
        }
        // The banner is already showing for this key. Only downloading states change here, using
        // the same text format as the rebuild path.
        if (!(state instanceof UpdateDownloading)) return;
        TextView textView3 = this.titleView;
        if (textView3 != null) {
            textView3.setText("正在从示例官网下载 " + ((UpdateDownloading) state).getProgressPercent() + '%');
        }
        ProgressBar progressBar2 = this.progressBar;
        if (progressBar2 != null) {
            progressBar2.setProgress(((UpdateDownloading) state).getProgressPercent());
        }
    }

    /**
     * With nothing shown, this only clears references. A throw from removeView is caught, so the
     * references are cleared either way. Clearing currentKey makes the next show rebuild. The
     * dismissed flag is left untouched.
     */
    public final void dismiss() {
        LinearLayout currentLayout = this.layout;
        if (currentLayout != null) {
            try {
                this.windowManager.removeView(currentLayout);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        this.layout = null;
        this.layoutParams = null;
        this.titleView = null;
        this.progressBar = null;
        this.currentKey = null;
    }

    /**
     * The anchor is stored even when no banner is shown, so a later show can position against it.
     */
    public final void updateAnchor(WindowManager.LayoutParams anchorParams) {
        Intrinsics.checkNotNullParameter(anchorParams, "anchorParams");
        this.anchorParams = anchorParams;
        WindowManager.LayoutParams params = this.layoutParams;
        if (params != null) {
            int previousX = params.x;
            int previousY = params.y;
            positionWindow(params);
            // WindowManager is called only when the position actually moved, so repeated anchor
            // updates with no effect cost nothing. A throw from updateViewLayout is caught.
            if (params.x != previousX || params.y != previousY) {
                LinearLayout currentLayout = this.layout;
                if (currentLayout != null) {
                    try {
                        this.windowManager.updateViewLayout(currentLayout, params);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
            }
        }
    }

    public final void setPaused(boolean paused) {
        // Acts only on a change. Pausing hides the banner. Resuming replays lastState through
        // show, which rebuilds because dismiss cleared the layout.
        if (this.dismissed != paused) {
            this.dismissed = paused;
            if (paused) {
                dismiss();
                return;
            }
            UpdateState currentState = this.lastState;
            if (currentState != null) {
                show(currentState);
            }
        }
    }
}
