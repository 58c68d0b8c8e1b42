package app.overlay;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pet.ui.ActionRunner;
import app.pet.ui.PetActionHandler;
import app.todo.TodoRepository;
import com.torrivio.tiny.overlay.PetOverlayService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * The pet's tool menu and the windows it opens beside the pet: the todo panel, the close
 * confirmation and the reminder card. Each window is anchored to the pet window and kept on
 * screen; at most one of each shows.
 */
public final class TodoPanel {
    /** Reminder choices: label and minutes before the due time (TodoRepository.LEAD_MINUTES). */
    public static final List reminderOffsets = CollectionsKt.listOf(new Pair[]{new Pair("准时", 0), new Pair("提前 5 分钟", 5), new Pair("提前 15 分钟", 15), new Pair("提前 30 分钟", 30), new Pair("提前 1 小时", 60), new Pair("提前 1 天", 1440)});
    /** Repeat choices: label and minutes between repeats, null for none. */
    public static final List repeatOptions = CollectionsKt.listOf(new Pair[]{new Pair("不重复", null), new Pair("每 5 分钟", 5), new Pair("每 15 分钟", 15), new Pair("每 30 分钟", 30), new Pair("每小时", 60), new Pair("每天", 1440)});

    public final PetOverlayService service;
    public final WindowManager windowManager;
    public final t2.c_2 scope;
    public final TodoRepository repository;
    public final ActionRunner screenBounds;
    public final PetActionHandler onFocusChanged;
    public final PetActionHandler stepAction;
    public final ActionRunner onClose;
    public final ActionRunner onMenuClose;
    public final ClickHandler2 onFirstAction;
    public final ClickHandler2 onSecondAction;
    public final ClickHandler2 onThirdAction;
    public final ClickHandler2 onDismiss;
    public final ClickHandler2 onCancel;
    /** Opens the app's todo list (a hidden reminder's content is read there). */
    public final ClickHandler2 soundPlayer;
    public final PetActionHandler hintQueue;
    public final ActionRunner badgeUpdater;
    public final float density;

    public List todos = new ArrayList();
    public String editingId;
    public int reminderIndex = 2;
    public int repeatIndex = 0;
    public boolean detailExpanded;
    public boolean dragging;
    public float touchDownRawX;
    public float touchDownRawY;
    public int dragStartX;
    public int dragStartY;
    public final AccumulatingStopwatch dragStopwatch = new AccumulatingStopwatch(ElapsedRealtimeFunction2.INSTANCE);

    public EditText inputEditText;
    public EditText timeEditText;
    public TextView addButton;
    public View cancelEditButton;
    public CompoundButton notifyCheckBox;
    public CompoundButton hideReminderCheckBox;
    public TextView nameLabel;

    public WindowManager.LayoutParams anchorParams;
    public LinearLayout menuView;
    public WindowManager.LayoutParams menuParams;
    public LinearLayout panelLayout;
    public WindowManager.LayoutParams panelParams;
    public LinearLayout todoBubbleView;
    public WindowManager.LayoutParams todoBubbleLayoutParams;
    public View reminderView;
    public WindowManager.LayoutParams reminderParams;

    public TodoPanel(PetOverlayService service, WindowManager windowManager, t2.c_2 scope, TodoRepository repository, ActionRunner screenBounds,
            PetActionHandler onFocusChanged, PetActionHandler stepAction, ActionRunner onClose, ActionRunner onMenuClose,
            ClickHandler2 onFirstAction, ClickHandler2 onSecondAction, ClickHandler2 onThirdAction, ClickHandler2 onDismiss,
            ClickHandler2 onCancel, ClickHandler2 soundPlayer, PetActionHandler hintQueue, ActionRunner badgeUpdater) {
        this.service = service;
        this.windowManager = windowManager;
        this.scope = scope;
        this.repository = repository;
        this.screenBounds = screenBounds;
        this.onFocusChanged = onFocusChanged;
        this.stepAction = stepAction;
        this.onClose = onClose;
        this.onMenuClose = onMenuClose;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.soundPlayer = soundPlayer;
        this.hintQueue = hintQueue;
        this.badgeUpdater = badgeUpdater;
        this.density = service.getResources().getDisplayMetrics().density;
    }

    public final int dp(int value) {
        return (int) (value * this.density);
    }

    public static String formatTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    public static GradientDrawable roundedBackground(int color, int radius, Integer stroke, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        if (stroke != null && strokeWidth > 0) {
            drawable.setStroke(strokeWidth, stroke.intValue());
        }
        return drawable;
    }

    /** An overlay window of the given size at the top-left origin; only a focusable one takes typing. */
    public static WindowManager.LayoutParams createOverlayParams(int width, int height, boolean focusable) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height, 2038, focusable ? 544 : 552, -3);
        params.gravity = 8388659;
        return params;
    }

    /** Centres the window over the pet, above it or below it when there is no room, 12dp inside the screen. */
    public final void place(View view, WindowManager.LayoutParams params) {
        WindowManager.LayoutParams anchor = this.anchorParams;
        if (anchor == null || params == null) {
            return;
        }
        Rect rect = (Rect) this.screenBounds.b();
        params.x = N2.d_2.z0(anchor.x + (anchor.width - params.width) / 2, dp(12), Math.max(dp(12), rect.width() - params.width - dp(12)));
        int y = anchor.y - params.height - dp(10);
        if (y < dp(12)) {
            y = anchor.y + anchor.height + dp(10);
        }
        params.y = N2.d_2.z0(y, dp(12), Math.max(dp(12), rect.height() - params.height - dp(12)));
        if (view != null && view.isAttachedToWindow()) {
            try {
                this.windowManager.updateViewLayout(view, params);
            } catch (Throwable th) {
                P1.a_2.b(th);
            }
        }
    }

    public final void updateAnchor(WindowManager.LayoutParams anchor) {
        this.anchorParams = anchor;
        place(this.menuView, this.menuParams);
        positionTodoBubble();
        prepareReminder();
    }

    public final void positionTodoBubble() {
        place(this.todoBubbleView, this.todoBubbleLayoutParams);
    }

    public final void prepareReminder() {
        place(this.reminderView, this.reminderParams);
    }

    /** A popup of its own came up: that counts as the user's doing, so the pet looks up. */
    public final void onPopupShown() {
        this.onMenuClose.invoke();
    }

    private boolean addWindow(View view, WindowManager.LayoutParams params) {
        try {
            this.windowManager.addView(view, params);
        } catch (Throwable th) {
            P1.a_2.b(th);
            return false;
        }
        view.setAlpha(0.0f);
        view.setTranslationY(dp(6));
        view.animate().alpha(1.0f).translationY(0.0f).setDuration(140L).start();
        return true;
    }

    private void removeWindow(View view) {
        if (view != null) {
            try {
                this.windowManager.removeView(view);
            } catch (Throwable th) {
                P1.a_2.b(th);
            }
        }
    }

    private TextView menuItem(LinearLayout row, String text, int actionId, float weight) {
        TextView item = new TextView(row.getContext());
        item.setText(text);
        item.setTextSize(13.0f);
        item.setGravity(17);
        item.setTextColor(-12174795);
        item.setTypeface(Typeface.DEFAULT_BOLD);
        item.setBackground(roundedBackground(-218105361, dp(12), -2504776, dp(1)));
        item.setOnClickListener(new ActionClickListener(this, new PetMenuAction(this, actionId), 0));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(38), weight);
        if (row.getChildCount() > 0) {
            params.setMarginStart(dp(6));
        }
        row.addView(item, params);
        return item;
    }

    private LinearLayout menuRow(LinearLayout menu) {
        LinearLayout row = new LinearLayout(menu.getContext());
        row.setOrientation(0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, dp(38));
        params.topMargin = dp(6);
        menu.addView(row, params);
        return row;
    }

    /** The tool menu; a second call while it shows closes it. */
    public final void showPetButtons() {
        if (this.menuView != null) {
            removePetMenu();
            return;
        }
        LinearLayout menu = new LinearLayout(this.service);
        menu.setOrientation(1);
        menu.setPadding(dp(12), dp(10), dp(12), dp(12));
        menu.setElevation(dp(14));
        menu.setBackground(roundedBackground(-1814, dp(20), -9745602, dp(1)));
        TextView label = new TextView(menu.getContext());
        label.setTextSize(11.0f);
        label.setTextColor(-7177875);
        label.setGravity(17);
        String route = (String) new BooleanSetting(this.service, 3).invoke();
        if (route == null || route.isBlank()) {
            label.setVisibility(View.GONE);
        } else {
            label.setText(route);
        }
        this.nameLabel = label;
        menu.addView(label, new LinearLayout.LayoutParams(-1, -2));
        LinearLayout first = menuRow(menu);
        menuItem(first, "选择动作", 0, 1.0f);
        menuItem(first, "摸鱼游戏厅", 1, 1.0f);
        LinearLayout second = menuRow(menu);
        menuItem(second, "待办", 8, 1.0f);
        menuItem(second, "打开主界面", 9, 1.0f);
        LinearLayout size = menuRow(menu);
        menuItem(size, "−", 3, 1.0f);
        menuItem(size, "+", 4, 1.0f);
        LinearLayout last = menuRow(menu);
        menuItem(last, "贴边收起", 2, 1.0f);
        menuItem(last, "收起桌宠", 10, 1.0f);
        WindowManager.LayoutParams params = createOverlayParams(Math.min(dp(248), ((Rect) this.screenBounds.b()).width() - dp(24)), dp(222), false);
        this.menuView = menu;
        this.menuParams = params;
        place(null, params);
        if (!addWindow(menu, params)) {
            this.menuView = null;
            this.menuParams = null;
            this.nameLabel = null;
        }
    }

    public final void removePetMenu() {
        removeWindow(this.menuView);
        this.menuView = null;
        this.menuParams = null;
        this.nameLabel = null;
    }

    /** The todo panel; it closes on a touch outside it and moves when its header is dragged. */
    public final void openPanel() {
        removePetMenu();
        if (this.panelLayout != null) {
            return;
        }
        Rect rect = (Rect) this.screenBounds.b();
        LinearLayout panel = new LinearLayout(this.service);
        panel.setOrientation(1);
        panel.setPadding(dp(16), dp(12), dp(16), dp(14));
        panel.setElevation(dp(15));
        panel.setBackground(roundedBackground(-1814, dp(22), -9745602, dp(1)));
        panel.setOnTouchListener(new BubbleTouchHandler(0, this));
        LinearLayout header = new LinearLayout(panel.getContext());
        header.setOrientation(0);
        header.setGravity(16);
        header.setOnTouchListener(new BubbleTouchHandler(3, this));
        TextView title = new TextView(header.getContext());
        title.setText("待办");
        title.setTextSize(18.0f);
        title.setTextColor(-9745602);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(title, new LinearLayout.LayoutParams(0, -2, 1.0f));
        TextView close = new TextView(header.getContext());
        close.setText("×");
        close.setTextSize(24.0f);
        close.setGravity(17);
        close.setTextColor(-9745602);
        close.setContentDescription("关闭待办");
        close.setOnClickListener(new TaskDialogClickListener(this, 2));
        header.addView(close, new LinearLayout.LayoutParams(dp(38), dp(38)));
        panel.addView(header, new LinearLayout.LayoutParams(-1, dp(44)));
        WindowManager.LayoutParams params = createOverlayParams(Math.min(dp(320), rect.width() - dp(24)), Math.min(dp(420), rect.height() - dp(48)), false);
        params.flags |= 0x40000;
        this.panelLayout = panel;
        this.panelParams = params;
        place(null, params);
        if (!addWindow(panel, params)) {
            this.panelLayout = null;
            this.panelParams = null;
        }
    }

    public final void closePanel() {
        removeWindow(this.panelLayout);
        this.panelLayout = null;
        this.panelParams = null;
        this.dragging = false;
    }

    public final void removeTodoBubble() {
        removeWindow(this.todoBubbleView);
        this.todoBubbleView = null;
        this.todoBubbleLayoutParams = null;
    }

    /** Removes the reminder card. */
    public final void removePetButtons() {
        removeWindow(this.reminderView);
        this.reminderView = null;
        this.reminderParams = null;
    }

    /** The panel takes the keyboard once one of its fields is touched. */
    public final void startObserving() {
        WindowManager.LayoutParams params = this.panelParams;
        if (params != null && this.panelLayout != null && (params.flags & 8) != 0) {
            params.flags &= ~8;
            try {
                this.windowManager.updateViewLayout(this.panelLayout, params);
            } catch (Throwable th) {
                P1.a_2.b(th);
            }
        }
    }

    public final void setDetailExpanded(boolean expanded) {
        this.detailExpanded = expanded;
        updateReminderControls();
    }

    /** The hide-content choice only counts with a reminder on. */
    public final void updateReminderControls() {
        if (this.notifyCheckBox != null && this.hideReminderCheckBox != null) {
            this.hideReminderCheckBox.setEnabled(this.notifyCheckBox.isChecked());
        }
    }

    public final void resetForm() {
        this.editingId = null;
        if (this.inputEditText != null) {
            this.inputEditText.setText("");
            this.inputEditText.setError(null);
        }
        if (this.cancelEditButton != null) {
            this.cancelEditButton.setVisibility(View.GONE);
        }
        this.reminderIndex = 2;
        this.repeatIndex = 0;
        setDetailExpanded(false);
    }
}
