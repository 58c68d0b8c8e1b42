package app.overlay;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import app.desk.screens.ActivityArgDecoder;
import app.pet.ui.ActionRunner;
import app.pet.ui.PetActionHandler;
import app.todo.TodoEntity;
import app.todo.TodoRepository;
import com.torrivio.tiny.overlay.PetOverlayService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The pet's tool menu and the windows it opens beside the pet: the todo panel, the close
 * confirmation and the reminder card. Each window is anchored to the pet window and kept on
 * screen; at most one of each shows.
 */
public final class TodoPanel {
    /** Reminder choices: minutes before the due time (TodoRepository.LEAD_MINUTES) and the main screen's label. */
    public static final List reminderOffsets = ActivityArgDecoder.minuteOptions(TodoRepository.Companion.getLEAD_MINUTES());
    /** Repeat choices: minutes between repeats, null for none, and their labels. */
    public static final List repeatOptions = CollectionsKt.plus(CollectionsKt.listOf(new Pair(null, "不重复")), ActivityArgDecoder.minuteOptions(TodoRepository.Companion.getREPEAT_MINUTES()));

    public final PetOverlayService service;
    public final WindowManager windowManager;
    public final CoroutineScope scope;
    public final TodoRepository repository;
    /**
     * Called whenever a window is sized or placed, so every size and position uses the screen
     * bounds of that moment.
     */
    public final ActionRunner screenBounds;
    public final PetActionHandler onFocusChanged;
    public final PetActionHandler stepPetSize;
    public final ActionRunner closeOverlay;
    public final ActionRunner onUserInteraction;
    public final ServiceActionReference toggleActionPicker;
    public final ServiceActionReference openArcadeHall;
    public final ServiceActionReference collapseToEdge;
    public final ServiceActionReference openApp;
    public final ServiceActionReference openTodos;
    /** Opens the app's todo list (a hidden reminder's content is read there). */
    public final ServiceActionReference openTodosFromReminder;
    public final PetActionHandler onTodoCompleted;
    public final ActionRunner cheer;
    /**
     * Read once in the constructor, so every later dp value uses this density.
     */
    public final float density;

    /**
     * Read by refreshTodoList, which skips any completed items in it.
     */
    public List todos = new ArrayList();
    public String editingId;
    /**
     * Index into reminderOffsets. resetForm restores the default of 2, and updateReminderControls
     * applies it to the spinner.
     */
    public int reminderIndex = 2;
    /**
     * Index into repeatOptions, where 0 is the entry with a null interval, meaning no repeat.
     */
    public int repeatIndex = 0;
    public boolean detailExpanded;
    /**
     * Drag state for the panel's touch handlers; closePanel sets dragging back to false.
     */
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
    public Spinner reminderSpinner;
    public Spinner repeatSpinner;
    public TextView nameLabel;
    public LinearLayout listView;
    public View editorView;
    public kotlinx.coroutines.Job listJob;

    /**
     * The pet window's params as last given to updateAnchor. place does nothing until this is set.
     */
    public WindowManager.LayoutParams anchorParams;
    public LinearLayout menuView;
    public WindowManager.LayoutParams menuParams;
    public LinearLayout panelLayout;
    public WindowManager.LayoutParams panelParams;
    public LinearLayout todoBubbleView;
    public WindowManager.LayoutParams todoBubbleLayoutParams;
    public View reminderView;
    public WindowManager.LayoutParams reminderParams;

    public TodoPanel(PetOverlayService service, WindowManager windowManager, CoroutineScope scope, TodoRepository repository, ActionRunner screenBounds,
            PetActionHandler onFocusChanged, PetActionHandler stepPetSize, ActionRunner closeOverlay, ActionRunner onUserInteraction,
            ServiceActionReference toggleActionPicker, ServiceActionReference openArcadeHall, ServiceActionReference collapseToEdge, ServiceActionReference openApp,
            ServiceActionReference openTodos, ServiceActionReference openTodosFromReminder, PetActionHandler onTodoCompleted, ActionRunner cheer) {
        this.service = service;
        this.windowManager = windowManager;
        this.scope = scope;
        this.repository = repository;
        this.screenBounds = screenBounds;
        this.onFocusChanged = onFocusChanged;
        this.stepPetSize = stepPetSize;
        this.closeOverlay = closeOverlay;
        this.onUserInteraction = onUserInteraction;
        this.toggleActionPicker = toggleActionPicker;
        this.openArcadeHall = openArcadeHall;
        this.collapseToEdge = collapseToEdge;
        this.openApp = openApp;
        this.openTodos = openTodos;
        this.openTodosFromReminder = openTodosFromReminder;
        this.onTodoCompleted = onTodoCompleted;
        this.cheer = cheer;
        this.density = service.getResources().getDisplayMetrics().density;
    }

    /**
     * The cast truncates toward zero: 10 at density 2.75 gives 27.5, which becomes 27.
     */
    public final int dp(int value) {
        return (int) (value * this.density);
    }

    public static String formatTime(long time) {
        // A new formatter is made on each call, using the default locale and time zone. The
        // pattern matches the time field's hint, so resetForm's default text has the shape the
        // field asks for.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    public static GradientDrawable roundedBackground(int color, int radius, Integer stroke, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        // The stroke is added only with a non-null color and a positive width, so null or 0 gives
        // a fill without a border.
        if (stroke != null && strokeWidth > 0) {
            drawable.setStroke(strokeWidth, stroke.intValue());
        }
        return drawable;
    }

    /** An overlay window of the given size at the top-left origin; only a focusable one takes typing. */
    public static WindowManager.LayoutParams createOverlayParams(int width, int height, boolean focusable) {
        // 552 differs from 544 only by the 8 bit, which is the bit startObserving later clears.
        // Width and height are fixed here, and place reads them to centre the window.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height, 2038, focusable ? 544 : 552, -3);
        params.gravity = 8388659;
        return params;
    }

    /** Centres the window over the pet, above it or below it when there is no room, 12dp inside the screen. */
    public final void place(View view, WindowManager.LayoutParams params) {
        WindowManager.LayoutParams anchor = this.anchorParams;
        // Without an anchor or params nothing moves, and the window keeps its old position.
        if (anchor == null || params == null) {
            return;
        }
        Rect rect = (Rect) this.screenBounds.invoke();
        // Math.max keeps the upper bound at least 12dp, so coerceIn always gets a valid range,
        // even for a window wider than the screen less 24dp. Example at density 1: anchor x 100
        // and width 200, window width 300, screen width 1080: 100 + (−100)/2 = 50, which lies
        // inside 12..768, so x is 50.
        params.x = RangesKt.coerceIn(anchor.x + (anchor.width - params.width) / 2, dp(12), Math.max(dp(12), rect.width() - params.width - dp(12)));
        // The window first goes 10dp above the pet. If that would leave less than 12dp at the top,
        // it goes 10dp below the pet instead. Example: anchor y 100 with a window 222 high at
        // density 1 gives −132, so the window goes below.
        int y = anchor.y - params.height - dp(10);
        if (y < dp(12)) {
            y = anchor.y + anchor.height + dp(10);
        }
        params.y = RangesKt.coerceIn(y, dp(12), Math.max(dp(12), rect.height() - params.height - dp(12)));
        // Only attached views are moved. Callers pass a null view before addWindow, so the params
        // already hold the position when the window is added.
        if (view != null && view.isAttachedToWindow()) {
            try {
                this.windowManager.updateViewLayout(view, params);
            } catch (Throwable th) {
                // A failed update is ignored, and params keeps the new values.
                ResultKt.createFailure(th);
            }
        }
    }

    public final void updateAnchor(WindowManager.LayoutParams anchor) {
        // The reference itself is stored, so later changes to the same params object, such as
        // those made by SnapToEdgeTask, are seen by the next place.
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
        this.onUserInteraction.invoke();
    }

    private boolean addWindow(View view, WindowManager.LayoutParams params) {
        // On failure, the window is not faded in and false is returned; the callers then clear
        // their view and params fields.
        try {
            this.windowManager.addView(view, params);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            return false;
        }
        // The window fades in from 6dp lower over 140 ms.
        view.setAlpha(0.0f);
        view.setTranslationY(dp(6));
        view.animate().alpha(1.0f).translationY(0.0f).setDuration(140L).start();
        return true;
    }

    private void removeWindow(View view) {
        // A null view is skipped and a failing removeView is ignored, so callers always go on to
        // clear their fields.
        if (view != null) {
            try {
                this.windowManager.removeView(view);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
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
        // A tap runs PetMenuAction with this actionId through ActionClickListener.
        item.setOnClickListener(new ActionClickListener(this, new PetMenuAction(this, actionId), 0));
        // A zero width with a weight splits the row's width between items. Every item after the
        // first gets a 6dp gap before it.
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
        // Each row is 38dp high, with a 6dp margin above it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, dp(38));
        params.topMargin = dp(6);
        menu.addView(row, params);
        return row;
    }

    /** The tool menu; a second call while it shows closes it. */
    public final void showPetButtons() {
        // With the menu already up, this call closes it instead, so the menu button toggles.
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
        // The value from BooleanSetting(service, 3) becomes the label text. A null or blank value
        // hides the label rather than leaving an empty line.
        String route = (String) new BooleanSetting(this.service, 3).invoke();
        if (route == null || route.isBlank()) {
            label.setVisibility(View.GONE);
        } else {
            label.setText(route);
        }
        this.nameLabel = label;
        menu.addView(label, new LinearLayout.LayoutParams(-1, -2));
        LinearLayout first = menuRow(menu);
        // These action ids, together with 5 to 7 in createEditor, choose what PetMenuAction does;
        // the panel footer reuses id 9.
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
        // The menu is 248dp wide, but never wider than the screen less 24dp, which matches place's
        // 12dp margins. For example, at density 1 on a screen 240 wide, the width becomes 216.
        WindowManager.LayoutParams params = createOverlayParams(Math.min(dp(248), ((Rect) this.screenBounds.invoke()).width() - dp(24)), dp(222), false);
        // The fields are set before addWindow so the toggle check sees the menu, and they are
        // cleared again when adding fails.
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
        // Opening the panel always closes the menu. A panel that is already open is left as it is.
        removePetMenu();
        if (this.panelLayout != null) {
            return;
        }
        Rect rect = (Rect) this.screenBounds.invoke();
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
        ScrollView scroll = new ScrollView(panel.getContext());
        LinearLayout list = new LinearLayout(scroll.getContext());
        list.setOrientation(1);
        scroll.addView(list, new LinearLayout.LayoutParams(-1, -2));
        // With zero height and a weight of 1, the scroll view fills whatever the header, editor
        // and footer leave, and scrolls when the list is longer than that.
        panel.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        this.listView = list;
        panel.addView(createEditor(panel), new LinearLayout.LayoutParams(-1, -2));
        LinearLayout footer = new LinearLayout(panel.getContext());
        footer.setOrientation(0);
        footer.addView(textButton(footer, "打开待办列表", new TaskDialogClickListener(this, 6)), new LinearLayout.LayoutParams(0, dp(36), 1.0f));
        footer.addView(textButton(footer, "打开主界面", new ActionClickListener(this, new PetMenuAction(this, 9), 0)), new LinearLayout.LayoutParams(0, dp(36), 1.0f));
        panel.addView(footer, new LinearLayout.LayoutParams(-1, dp(36)));
        // The panel is at most 320 by 420 dp, shrunk to leave 24dp of width and 48dp of height on
        // small screens. It is created without the focusable flag, so it takes no typing until
        // startObserving runs.
        WindowManager.LayoutParams params = createOverlayParams(Math.min(dp(320), rect.width() - dp(24)), Math.min(dp(420), rect.height() - dp(48)), false);
        params.flags |= 0x40000;
        this.panelLayout = panel;
        this.panelParams = params;
        place(null, params);
        if (!addWindow(panel, params)) {
            this.panelLayout = null;
            this.panelParams = null;
            return;
        }
        // resetForm runs only after the window is added, when the editor fields exist. Only then
        // does the list flow start, so a failed add leaves no job running.
        resetForm();
        this.listJob = FlowKt.launchIn(FlowKt.onEach(this.repository.getTodosFlow(), new ListUpdateContinuation(this, null)), this.scope);
    }

    private TextView textButton(LinearLayout row, String text, View.OnClickListener listener) {
        TextView button = new TextView(row.getContext());
        button.setText(text);
        button.setTextSize(13.0f);
        button.setGravity(17);
        button.setTextColor(-9745602);
        button.setOnClickListener(listener);
        return button;
    }

    /** The line to write a todo in, and below it (when expanded) its time, presets, reminder and repeat. */
    private View createEditor(LinearLayout panel) {
        // The editor's views are stored in the panel's fields so that resetForm,
        // updateReminderControls and closePanel can reach them.
        LinearLayout editor = new LinearLayout(panel.getContext());
        editor.setOrientation(1);
        EditText input = new EditText(editor.getContext());
        input.setHint("写下一件事");
        input.setSingleLine(true);
        input.setOnFocusChangeListener(new FocusChangeListener(this));
        input.setOnTouchListener(new BubbleTouchHandler(2, this));
        this.inputEditText = input;
        editor.addView(input, new LinearLayout.LayoutParams(-1, -2));
        LinearLayout detail = new LinearLayout(editor.getContext());
        detail.setOrientation(1);
        EditText time = new EditText(detail.getContext());
        time.setHint("yyyy-MM-dd HH:mm");
        time.setSingleLine(true);
        time.setOnTouchListener(new BubbleTouchHandler(4, this));
        this.timeEditText = time;
        detail.addView(time, new LinearLayout.LayoutParams(-1, -2));
        LinearLayout presets = new LinearLayout(detail.getContext());
        presets.setOrientation(0);
        menuItem(presets, "+30分钟", 5, 1.0f);
        menuItem(presets, "+1小时", 6, 1.0f);
        menuItem(presets, "+1天", 7, 1.0f);
        detail.addView(presets, new LinearLayout.LayoutParams(-1, dp(38)));
        CheckBox notify = new CheckBox(detail.getContext());
        notify.setText("提醒");
        notify.setOnCheckedChangeListener(new CheckedChangeListener(this));
        this.notifyCheckBox = notify;
        detail.addView(notify);
        detail.addView(optionSpinner(detail, reminderOffsets, new SpinnerBinder(this, 0), new SpinnerBinder(this, 1)));
        detail.addView(optionSpinner(detail, repeatOptions, new SpinnerBinder(this, 2), new SpinnerBinder(this, 3)));
        CheckBox hide = new CheckBox(detail.getContext());
        hide.setText("隐藏提醒内容");
        this.hideReminderCheckBox = hide;
        detail.addView(hide);
        // editorView is only the detail part, which setDetailExpanded shows or hides; the input
        // line and the buttons always stay visible.
        this.editorView = detail;
        LinearLayout buttons = new LinearLayout(editor.getContext());
        buttons.setOrientation(0);
        buttons.addView(textButton(buttons, "时间和提醒", new TaskDialogClickListener(this, 3)), new LinearLayout.LayoutParams(0, dp(36), 1.0f));
        TextView cancel = textButton(buttons, "取消", new TaskDialogClickListener(this, 4));
        // resetForm hides this button, so it only shows once the form is switched to editing.
        this.cancelEditButton = cancel;
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, dp(36), 1.0f));
        TextView add = textButton(buttons, "添加", new TaskDialogClickListener(this, 5));
        add.setTypeface(Typeface.DEFAULT_BOLD);
        this.addButton = add;
        buttons.addView(add, new LinearLayout.LayoutParams(0, dp(36), 1.0f));
        editor.addView(detail, new LinearLayout.LayoutParams(-1, -2));
        editor.addView(buttons, new LinearLayout.LayoutParams(-1, dp(36)));
        return editor;
    }

    /** A spinner over the options' labels; the binder keeps it, the chosen index goes to the setter. */
    private Spinner optionSpinner(LinearLayout parent, List options, SpinnerBinder binder, SpinnerBinder setter) {
        ArrayList labels = new ArrayList();
        for (Object option : options) {
            // Each option must be a Pair whose second value is the label. Spinner position i is
            // option i, so a chosen index maps straight back into the list.
            labels.add(((Pair) option).getSecond());
        }
        Spinner spinner = new Spinner(parent.getContext(), 1);
        spinner.setAdapter(new ActionAdapter(labels, this, parent.getContext()));
        spinner.setOnItemSelectedListener(new ItemSelectListener(setter));
        // The binder runs after the listener is set, and its spinner is what
        // updateReminderControls later selects the stored index on.
        binder.invoke(spinner);
        return spinner;
    }

    /** A line of text: a spinner's choice (the chosen one smaller) or a todo's title. */
    public static View createActionView(TodoPanel panel, String text, boolean selected) {
        TextView view = new TextView(panel.service);
        view.setText(text);
        // The chosen line of a spinner is drawn one size smaller than the others.
        view.setTextSize(selected ? 13.0f : 14.0f);
        view.setTextColor(-12174795);
        view.setPadding(panel.dp(8), panel.dp(6), panel.dp(8), panel.dp(6));
        return view;
    }

    /** The open todos, one row each: a box that completes it and its title, tapped to edit. */
    public final void refreshTodoList() {
        LinearLayout list = this.listView;
        // Without an open panel there is no list view, and nothing happens.
        if (list == null) {
            return;
        }
        // Rows are rebuilt from scratch on every call, and the old rows' listeners go with them.
        list.removeAllViews();
        for (Object item : this.todos) {
            TodoEntity todo = (TodoEntity) item;
            if (todo.completedAt != null) {
                continue;
            }
            LinearLayout row = new LinearLayout(list.getContext());
            row.setOrientation(0);
            row.setGravity(16);
            CheckBox box = new CheckBox(row.getContext());
            box.setOnCheckedChangeListener(new TodoDoneCheckListener(this, todo));
            row.addView(box);
            // With hidden content, a fixed line replaces the title. Otherwise, a due time, when
            // set, goes on a second line under the title.
            String text = todo.reminderContentHidden ? "您当前有一个事项需要完成" : todo.dueAt != null ? todo.title + "\n" + formatTime(todo.dueAt.longValue()) : todo.title;
            View title = createActionView(this, text, false);
            title.setOnClickListener(new RecordClickListener(this, todo, 0));
            row.addView(title, new LinearLayout.LayoutParams(0, -2, 1.0f));
            list.addView(row, new LinearLayout.LayoutParams(-1, -2));
        }
    }

    /**
     * The list job is cancelled first, so no update arrives for a list that is being removed.
     * Every editor field then goes to null, so refreshTodoList, updateReminderControls and
     * resetForm do nothing until the next openPanel.
     */
    public final void closePanel() {
        if (this.listJob != null) {
            this.listJob.cancel(null);
            this.listJob = null;
        }
        removeWindow(this.panelLayout);
        this.panelLayout = null;
        this.panelParams = null;
        this.listView = null;
        this.editorView = null;
        this.inputEditText = null;
        this.timeEditText = null;
        this.addButton = null;
        this.cancelEditButton = null;
        this.notifyCheckBox = null;
        this.hideReminderCheckBox = null;
        this.reminderSpinner = null;
        this.repeatSpinner = null;
        this.dragging = false;
    }

    public final void removeTodoBubble() {
        // With no bubble up, this only clears fields that are already null.
        removeWindow(this.todoBubbleView);
        this.todoBubbleView = null;
        this.todoBubbleLayoutParams = null;
    }

    /** Removes the reminder card. */
    public final void removePetButtons() {
        // With no reminder card up, this only clears fields that are already null.
        removeWindow(this.reminderView);
        this.reminderView = null;
        this.reminderParams = null;
    }

    /** The panel takes the keyboard once one of its fields is touched. */
    public final void startObserving() {
        WindowManager.LayoutParams params = this.panelParams;
        // This acts only while the panel is up and still has the 8 bit. Once the bit is cleared,
        // later touches find it gone and skip the layout update.
        if (params != null && this.panelLayout != null && (params.flags & 8) != 0) {
            params.flags &= ~8;
            try {
                this.windowManager.updateViewLayout(this.panelLayout, params);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    public final void setDetailExpanded(boolean expanded) {
        // The flag is kept even without an editor, and the reminder controls are refreshed either
        // way.
        this.detailExpanded = expanded;
        if (this.editorView != null) {
            this.editorView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
        updateReminderControls();
    }

    /** The spinners show the chosen indices; reminder, repeat and hide-content only count with a reminder on. */
    public final void updateReminderControls() {
        // A missing check box counts as unchecked, which disables the reminder controls.
        boolean notify = this.notifyCheckBox != null && this.notifyCheckBox.isChecked();
        if (this.reminderSpinner != null) {
            // Selecting the stored index here is how the defaults from resetForm reach the
            // spinners.
            this.reminderSpinner.setSelection(this.reminderIndex);
            this.reminderSpinner.setEnabled(notify);
        }
        if (this.repeatSpinner != null) {
            this.repeatSpinner.setSelection(this.repeatIndex);
            this.repeatSpinner.setEnabled(notify);
        }
        if (this.hideReminderCheckBox != null) {
            this.hideReminderCheckBox.setEnabled(notify);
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
        if (this.addButton != null) {
            this.addButton.setText("添加");
        }
        if (this.timeEditText != null) {
            // The default due time is one hour, 3,600,000 ms, from now, written in the same
            // pattern as the field's hint.
            this.timeEditText.setText(formatTime(System.currentTimeMillis() + 3600000L));
            this.timeEditText.setError(null);
        }
        if (this.notifyCheckBox != null) {
            this.notifyCheckBox.setChecked(true);
        }
        if (this.hideReminderCheckBox != null) {
            this.hideReminderCheckBox.setChecked(false);
        }
        // The defaults are: reminder on, content shown, reminder index 2 and no repeat.
        // setDetailExpanded runs last, applying the indices to the spinners and collapsing the
        // detail.
        this.reminderIndex = 2;
        this.repeatIndex = 0;
        setDetailExpanded(false);
    }
}
