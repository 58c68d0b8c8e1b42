package app.pet.ui;

import F.d3;
import F.x1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.todo.TodoEntity;
import app.todo.jobs.AppTheme;

import callbacks.ItemCallbackLambda;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The three Function3 arguments are, in order, an ignored first value, the composer cast to I.p_2
 * and an int change mask, and every call returns Unit.INSTANCE.
 */
public final class TodoScreenContent implements Function3<Object, Object, Object, Object> {
    public final I.g0_2 tabIndex;
    public final List todos;
    public final I.c0_2 hiddenIds;
    public final Function2 onSubmit;
    /**
     * Its value is read as a String or null; non-null adds the cancel button, and the holder is
     * also given to the submit, reveal, edit and cancel callbacks.
     */
    public final I.c0_2 message;
    public final I.c0_2 pickedDate;
    public final List items;
    public final I.c0_2 repeatEnabled;
    public final I.c0_2 showDialog;
    public final DateFormat dateFormat;
    public final List reminderOptions;
    public final I.c0_2 remindEnabled;
    public final I.c0_2 pickedTime;
    public final I.g0_2 selectedTab;
    public final List repeatOptions;
    public final I.c0_2 title;
    public final Context context;
    public final Function1 onToggle;
    public final Function1 onDelete;

    /**
     * The parameter order differs from the field declaration order, so callers must follow this
     * signature; each argument is stored as given, without checks.
     */
    public TodoScreenContent(I.c0_2 title, List items, I.c0_2 message, Function2 onSubmit, I.c0_2 showDialog, I.c0_2 pickedTime, I.c0_2 remindEnabled, I.g0_2 selectedTab, I.c0_2 repeatEnabled, I.c0_2 pickedDate, List todos, Context context, List reminderOptions, List repeatOptions, I.g0_2 tabIndex, I.c0_2 hiddenIds, Function1 onToggle, Function1 onDelete, DateFormat dateFormat) {
        this.title = title;
        this.items = items;
        this.message = message;
        this.onSubmit = onSubmit;
        this.showDialog = showDialog;
        this.pickedTime = pickedTime;
        this.remindEnabled = remindEnabled;
        this.selectedTab = selectedTab;
        this.repeatEnabled = repeatEnabled;
        this.pickedDate = pickedDate;
        this.todos = todos;
        this.context = context;
        this.reminderOptions = reminderOptions;
        this.repeatOptions = repeatOptions;
        this.tabIndex = tabIndex;
        this.hiddenIds = hiddenIds;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        I.p_2 composer = (I.p_2) object2;
        int changed = ((Number) object3).intValue();
        // Building is skipped only when bits 0 and 4 of the mask read exactly 16 and composer.z()
        // is true: changed = 16 gives 16 & 17 = 16 and skips if z() agrees, while changed = 17
        // gives 17 and always builds.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            // The same base modifier U.l_2.a is reused for the header, due row, chip row and every
            // item row.
            U.l_2 modifier = U.l_2.a;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, 20);
            r.b_2 startArrangement = r.j_2.a;
            r.g_2 spacedArrangement = new r.g_2(12);
            U.e_2 startAlignment = U.b_2.p;
            r.s_2 columnPolicy = r.q_2.a(spacedArrangement, startAlignment, composer, 6);
            // Outer column; everything below is emitted inside it until the composer.q(true) at
            // the end of the build branch.
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.o_2 columnModifier = U.a_2.c(composer, paddedModifier);
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.d_2.O(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.O(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = t0.i_2.f;
            // Each node block follows the same order. The hash is read from composer.P before
            // composer.m() and the node step. Then measure policy, locals, key hash and modifier
            // are set in that order. The hash is passed on only when composer.O is set or Intrinsics.areEqual
            // rejects composer.I() against it.
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                A.e_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.O(composer, setModifier, columnModifier);
            U.f_2 centerVertically = U.b_2.n;
            r.b_2 rowArrangement = r.j_2.a;
            // Header row holding the fixed title text, an element sized by rowScope.a and the
            // notifications icon; it is closed by the composer.q(true) after the icon.
            r.M_2 headerPolicy = r.L_2.a(rowArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            I.n0_2 headerLocals = composer.m();
            U.o_2 headerModifier = U.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            I.d_2.O(composer, setMeasurePolicy, headerPolicy);
            I.d_2.O(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), headerKeyHash)) {
                A.e_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            I.d_2.O(composer, setModifier, headerModifier);
            r.N_2 rowScope = r.N_2.a;
            H0.k_2 titleWeight = H0.k_2.i;
            d3.b("离线待办", null, 0L, N2.l_2.D(18), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            // rowScope.a(modifier, 1.0f, true) is the same call used later for the due-text column
            // and each item-text column.
            r.c_2.a(composer, rowScope.a(modifier, 1.0f, true));
            // The notifications icon is built on first use and cached
            h0.f_2 notificationsIcon = N2.d_2.b;
            // N2.d_2.b is a static field shared by all instances, so once it holds the icon, later
            // calls skip the builder entirely.
            if (notificationsIcon == null) {
                h0.e_2 iconBuilder = new h0.e_2("Rounded.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = h0.G_2.a;
                long black = b0.v_2.b;
                b0.Q_2 fill = new b0.Q_2(black);
                F2.k_2 path = new F2.k_2(3);
                path.k(12.0f, 22.0f);
                path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.h(-4.0f);
                path.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.d();
                path.k(18.0f, 16.0f);
                path.q(-5.0f);
                path.f(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                path.i(13.5f, 4.0f);
                path.f(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                path.m(-1.5f, 0.67f, -1.5f, 1.5f);
                path.q(0.68f);
                path.e(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                path.q(5.0f);
                path.j(-1.29f, 1.29f);
                path.f(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                path.h(13.17f);
                path.f(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                path.i(18.0f, 16.0f);
                path.d();
                // path.a is read only after the last command, so the complete sequence goes to the
                // builder with the black fill before iconBuilder.b() produces the cached icon.
                h0.e_2.a(iconBuilder, path.a, fill);
                notificationsIcon = iconBuilder.b();
                N2.d_2.b = notificationsIcon;
            }
            // The tint is AppTheme.coral passed through b0.v_2.b with 0.7f, the same call this
            // screen uses for each of its faded colors.
            F.l0_2.b(notificationsIcon, null, null, b0.v_2.b(0.7f, AppTheme.coral), composer, 48, 4);
            composer.q(true);
            I.c0_2 title = this.title;
            String titleText = (String) title.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            w.d_2 fieldShape = w.e_2.a(16);
            // The title change callback captures only title, so composer.f(title) is its whole
            // check; a fresh StateSetterCallback is stored only when that check is true or nothing
            // was stored yet.
            composer.S(-1388630680);
            boolean titleChanged = composer.f(title);
            Object titleCallback = composer.I();
            I.W_2 empty = I.l_2.a;
            if (titleChanged || titleCallback == empty) {
                titleCallback = new StateSetterCallback(title, 2);
                composer.b0(titleCallback);
            }
            Function1 onTitleChange = (Function1) titleCallback;
            composer.q(false);
            // The field shows the title's current String and reports edits through onTitleChange;
            // fillWidth is shared with the submit and cancel buttons.
            x1_2.a(titleText, onTitleChange, fillWidth, false, null, ComposableCache.quickNoteHintLambda, ComposableCache.exampleHintLambda, null, null, null, true, 0, 0, fieldShape, null, composer, 14156160, 6160184);
            r.M_2 dueRowPolicy = r.L_2.a(rowArrangement, centerVertically, composer, 48);
            int dueRowKeyHash = composer.P;
            I.n0_2 dueRowLocals = composer.m();
            U.o_2 dueRowModifier = U.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            I.d_2.O(composer, setMeasurePolicy, dueRowPolicy);
            I.d_2.O(composer, setLocals, dueRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), dueRowKeyHash)) {
                A.e_2.p(dueRowKeyHash, composer, dueRowKeyHash, setKeyHash);
            }
            I.d_2.O(composer, setModifier, dueRowModifier);
            U.o_2 dueTextWeight = rowScope.a(modifier, 1.0f, true);
            r.s_2 dueTextPolicy = r.q_2.a(r.j_2.c, startAlignment, composer, 0);
            int dueTextKeyHash = composer.P;
            I.n0_2 dueTextLocals = composer.m();
            U.o_2 dueTextModifier = U.a_2.c(composer, dueTextWeight);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            I.d_2.O(composer, setMeasurePolicy, dueTextPolicy);
            I.d_2.O(composer, setLocals, dueTextLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), dueTextKeyHash)) {
                A.e_2.p(dueTextKeyHash, composer, dueTextKeyHash, setKeyHash);
            }
            I.d_2.O(composer, setModifier, dueTextModifier);
            H0.k_2 mediumWeight = H0.k_2.h;
            d3.b("完成时间", null, 0L, N2.l_2.D(13), mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            long hintSize = N2.l_2.D(11);
            d3.b("可选择具体日期和时间", null, b0.v_2.b(0.52f, AppTheme.cocoa), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.q(true);
            I.c0_2 showDialog = this.showDialog;
            // dueEnabled here and dueVisible below both read showDialog, so the switch and the
            // first panel follow the same holder.
            boolean dueEnabled = (Boolean) showDialog.getValue();
            composer.S(1942925196);
            boolean showDialogChanged = composer.f(showDialog);
            I.c0_2 pickedTime = this.pickedTime;
            boolean pickedTimeChanged = showDialogChanged | composer.f(pickedTime);
            I.c0_2 remindEnabled = this.remindEnabled;
            boolean remindChanged = pickedTimeChanged | composer.f(remindEnabled);
            I.c0_2 pickedDate = this.pickedDate;
            boolean pickedDateChanged = remindChanged | composer.f(pickedDate);
            I.c0_2 repeatEnabled = this.repeatEnabled;
            // The check ORs one composer.f result per holder that VisibilityStateHandler captures;
            // a holder added to its constructor but not to this chain would leave the earlier
            // instance in use after that holder changes.
            boolean dueToggleInvalid = pickedDateChanged | composer.f(repeatEnabled);
            Object dueToggleCallback = composer.I();
            if (dueToggleInvalid || dueToggleCallback == empty) {
                VisibilityStateHandler dueToggleAction = new VisibilityStateHandler(showDialog, pickedTime, remindEnabled, pickedDate, repeatEnabled);
                composer.b0(dueToggleAction);
                dueToggleCallback = dueToggleAction;
            }
            Function1 onDueToggle = (Function1) dueToggleCallback;
            composer.q(false);
            androidx.compose.material3.a_2.a(dueEnabled, onDueToggle, null, false, null, composer, 0);
            composer.q(true);
            boolean dueVisible = (Boolean) showDialog.getValue();
            Context context = this.context;
            // First panel, shown while showDialog is true, built from ReminderContent with tag 3,
            // the context and the time, reminder, date and repeat holders.
            androidx.compose.animation.a_2.b(dueVisible, null, null, null, null,
                    Q.f_2.b(1567936398, new ReminderContent(context, pickedTime, remindEnabled, pickedDate, repeatEnabled, 3), composer), composer, 1572870);
            // Reminder options only show while both the due time and the reminder are on
            boolean reminderVisible = (Boolean) showDialog.getValue() && (Boolean) remindEnabled.getValue();
            // The second panel uses the same ReminderContent class with tag 4, taking the two
            // option lists and selectedTab in place of the context and the time and reminder
            // holders.
            Iterable reminderOptions = this.reminderOptions;
            Iterable repeatOptions = this.repeatOptions;
            I.g0_2 selectedTab = this.selectedTab;
            androidx.compose.animation.a_2.b(reminderVisible, null, null, null, null,
                    Q.f_2.b(-783851401, new ReminderContent(reminderOptions, selectedTab, repeatOptions, pickedDate, repeatEnabled, 4), composer), composer, 1572870);
            // Submit is enabled only for a non-blank title, plus a picked time when the due switch
            // is on: a title of spaces disables it, and a title "Buy milk" with showDialog true
            // and pickedTime null also disables it.
            boolean canSubmit = !StringsKt.isBlank((String) title.getValue()) && (!(Boolean) showDialog.getValue() || (Long) pickedTime.getValue() != null);
            w.d_2 buttonShape = w.e_2.a(14);
            composer.S(-1388390984);
            List items = this.items;
            boolean itemsChanged = composer.h(items);
            I.c0_2 message = this.message;
            boolean messageChanged = itemsChanged | composer.f(message);
            Function2 onSubmit = this.onSubmit;
            // The check lists every value SubmitSelectionAction captures, with composer.h for the
            // items list; both the check and the constructor arguments must change together, or a
            // stale callback keeps old references.
            boolean submitInvalid = messageChanged | composer.f(onSubmit) | composer.f(title) | composer.f(showDialog) | composer.f(pickedTime) | composer.f(remindEnabled) | composer.f(selectedTab) | composer.f(repeatEnabled) | composer.f(pickedDate);
            Object submitCallback = composer.I();
            if (submitInvalid || submitCallback == empty) {
                submitCallback = new SubmitSelectionAction(items, onSubmit, message, title, showDialog, pickedTime, remindEnabled, selectedTab, repeatEnabled, pickedDate);
                composer.b0(submitCallback);
            }
            Function0 onSubmitClick = (Function0) submitCallback;
            composer.q(false);
            // canSubmit is recomputed from the current holder values on each call and passed as
            // the third argument.
            F.r0_2.a(onSubmitClick, fillWidth, canSubmit, buttonShape, null, null, null, null, Q.f_2.b(655811958, new TaskCardContent(message, 1), composer), composer, 805306416, 496);
            composer.S(-1388357279);
            // When message is null, neither the cancel callback nor the cancel button is created,
            // yet the surrounding S group and its composer.q(false) still run.
            if ((String) message.getValue() != null) {
                composer.S(-1388355425);
                boolean cancelInvalid = composer.f(title) | composer.f(message) | composer.f(showDialog) | composer.f(pickedTime) | composer.f(remindEnabled) | composer.f(selectedTab) | composer.f(pickedDate) | composer.f(repeatEnabled);
                Object cancelCallback = composer.I();
                if (cancelInvalid || cancelCallback == empty) {
                    // ResetStateAction receives the same holders its check lists, in its own
                    // constructor order, and unlike the submit action takes neither items nor
                    // onSubmit.
                    ResetStateAction cancelEditAction = new ResetStateAction(title, message, showDialog, pickedTime, remindEnabled, selectedTab, pickedDate, repeatEnabled);
                    composer.b0(cancelEditAction);
                    cancelCallback = cancelEditAction;
                }
                Function0 onCancelClick = (Function0) cancelCallback;
                composer.q(false);
                F.r0_2.j(onCancelClick, fillWidth, false, null, null, null, ComposableCache.cancelEditLambda, composer, 805306416, 508);
            }
            composer.q(false);
            // The value 8 goes to the chip row's r.g_2 and is reused as an argument to the
            // empty-list text's modifier.
            float chipSpacing = 8;
            r.M_2 chipRowPolicy = r.L_2.a(new r.g_2(chipSpacing), U.b_2.m, composer, 6);
            int chipRowKeyHash = composer.P;
            I.n0_2 chipRowLocals = composer.m();
            U.o_2 chipRowModifier = U.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            I.d_2.O(composer, setMeasurePolicy, chipRowPolicy);
            I.d_2.O(composer, setLocals, chipRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), chipRowKeyHash)) {
                A.e_2.p(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            I.d_2.O(composer, setModifier, chipRowModifier);
            composer.S(1943184452);
            // Labels are in fixed order, so each label's position is the index compared with
            // tabIndex.g() and passed to IntStateAction for that chip.
            Iterator it = CollectionsKt.listOf(new String[]{"全部", "待完成", "已完成"}).iterator();
            int index = 0;
            I.g0_2 tabIndex;
            while (true) {
                boolean hasNext = it.hasNext();
                // tabIndex is assigned before each hasNext test, including the one that ends the
                // loop, so it is set after the loop and reused for the empty-list message.
                tabIndex = this.tabIndex;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow; CollectionsKt.throwIndexOverflow
                // throws, so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String tabLabel = (String) next;
                boolean selected = tabIndex.g() == index;
                composer.S(-2039228000);
                // The check includes the loop index through composer.d, so a stored callback built
                // for one chip position is replaced if a different index reaches this group.
                boolean selectInvalid = composer.f(tabIndex) | composer.d(index);
                Object selectCallback = composer.I();
                if (selectInvalid || selectCallback == empty) {
                    selectCallback = new IntStateAction(index, tabIndex, 0);
                    composer.b0(selectCallback);
                }
                Function0 onSelect = (Function0) selectCallback;
                composer.q(false);
                F.N_2.a(selected, onSelect, Q.f_2.b(-1602937071, new ChipLabel(tabLabel, 2), composer), null, false, null, null, null, null, composer, 384);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            List todos = this.todos;
            if (todos.isEmpty()) {
                composer.S(-88806340);
                // Picks the empty text by tab: 1 gives the pending-items message, 2 the
                // completed-items message, and 0 or any other value the general one.
                int currentTab = tabIndex.g();
                d3.b(currentTab != 1 ? currentTab != 2 ? "还没有待办。内容只保存在本机。" : "还没有已完成事项。" : "没有待完成事项。", androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0f, chipSpacing, 1), b0.v_2.b(0.5f, AppTheme.cocoa), N2.l_2.D(12), null, null, 0L, new N0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
                composer.q(false);
            } else {
                composer.S(-88226547);
                F.r0_2.e(null, 0.0f, b0.v_2.b(0.1f, AppTheme.cocoa), composer, 0);
                Iterator todoIterator = todos.iterator();
                while (todoIterator.hasNext()) {
                    TodoEntity todo = (TodoEntity) todoIterator.next();
                    I.c0_2 hiddenIds = this.hiddenIds;
                    // A hidden item shows its title only after its id was revealed
                    boolean visible = !todo.reminderContentHidden || ((Set) hiddenIds.getValue()).contains(todo.id);
                    // Only the title is replaced for hidden items; the created line and the due
                    // line below are shown whatever visible is.
                    String displayTitle = visible ? todo.title : "隐藏事项";
                    r.M_2 itemRowPolicy = r.L_2.a(r.j_2.a, centerVertically, composer, 48);
                    int itemRowKeyHash = composer.P;
                    I.n0_2 itemRowLocals = composer.m();
                    U.o_2 itemRowModifier = U.a_2.c(composer, modifier);
                    t0.n_2 itemNodeFactory = t0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(itemNodeFactory);
                    } else {
                        composer.e0();
                    }
                    t0.h_2 itemSetMeasurePolicy = t0.i_2.e;
                    I.d_2.O(composer, itemSetMeasurePolicy, itemRowPolicy);
                    t0.h_2 itemSetLocals = t0.i_2.d;
                    I.d_2.O(composer, itemSetLocals, itemRowLocals);
                    t0.h_2 itemSetKeyHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), itemRowKeyHash)) {
                        A.e_2.p(itemRowKeyHash, composer, itemRowKeyHash, itemSetKeyHash);
                    }
                    t0.h_2 itemSetModifier = t0.i_2.c;
                    I.d_2.O(composer, itemSetModifier, itemRowModifier);
                    Long completedAt = todo.completedAt;
                    boolean completed = completedAt != null;
                    composer.S(-2039190272);
                    Function1 onToggle = this.onToggle;
                    boolean toggleInvalid = composer.f(onToggle) | composer.f(todo);
                    Object toggleCallback = composer.I();
                    if (toggleInvalid || toggleCallback == empty) {
                        toggleCallback = new ItemCallbackLambda(onToggle, 1, todo);
                        composer.b0(toggleCallback);
                    }
                    Function1 onCheckedChange = (Function1) toggleCallback;
                    composer.q(false);
                    F.F_2.a(completed, onCheckedChange, null, false, null, composer, 0);
                    U.o_2 itemTextWeight = rowScope.a(modifier, 1.0f, true);
                    r.s_2 itemTextPolicy = r.q_2.a(r.j_2.c, startAlignment, composer, 0);
                    int itemTextKeyHash = composer.P;
                    I.n0_2 itemTextLocals = composer.m();
                    U.o_2 itemTextModifier = U.a_2.c(composer, itemTextWeight);
                    composer.V();
                    if (composer.O) {
                        composer.l(itemNodeFactory);
                    } else {
                        composer.e0();
                    }
                    I.d_2.O(composer, itemSetMeasurePolicy, itemTextPolicy);
                    I.d_2.O(composer, itemSetLocals, itemTextLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), itemTextKeyHash)) {
                        A.e_2.p(itemTextKeyHash, composer, itemTextKeyHash, itemSetKeyHash);
                    }
                    I.d_2.O(composer, itemSetModifier, itemTextModifier);
                    H0.k_2 itemWeight = completedAt != null ? H0.k_2.f : H0.k_2.h;
                    long textColor = AppTheme.cocoa;
                    d3.b(displayTitle, null, b0.v_2.b(completedAt != null ? 0.45f : 1.0f, textColor), 0L, itemWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
                    DateFormat dateFormat = this.dateFormat;
                    long smallSize = N2.l_2.D(11);
                    // createdAt is formatted with the shared dateFormat, which also formats dueAt
                    // on the detail line.
                    d3.b("创建于 " + dateFormat.format(new Date(todo.createdAt)), null, b0.v_2.b(0.48f, textColor), smallSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.S(-327570704);
                    Number dueAt = todo.dueAt;
                    // The detail line is built only when dueAt is set; the reminder part and then
                    // the repeat part are appended after the date, each behind its own separator.
                    if (dueAt != null) {
                        long dueMillis = dueAt.longValue();
                        StringBuilder sb = new StringBuilder();
                        sb.append("完成于 " + dateFormat.format(new Date(dueMillis)));
                        Number reminderMinutes = todo.reminderMinutes;
                        if (reminderMinutes != null) {
                            int reminderValue = reminderMinutes.intValue();
                            sb.append(" · ");
                            // Linear search for the first pair whose minutes equal reminderValue:
                            // with options (10, A) and (30, B), a value of 30 stops at the second
                            // pair and appends B, while 45 finds nothing and appends the default
                            // label.
                            Iterator reminderIterator = reminderOptions.iterator();
                            Object reminderMatch;
                            while (true) {
                                if (!reminderIterator.hasNext()) {
                                    reminderMatch = null;
                                    break;
                                }
                                reminderMatch = reminderIterator.next();
                                if (((Number) ((Pair) reminderMatch).getFirst()).intValue() == reminderValue) {
                                    break;
                                }
                            }
                            Pair reminderOption = (Pair) reminderMatch;
                            String reminderLabel;
                            // The default label covers both outcomes, no matching pair and a
                            // matched pair whose label is null.
                            if (reminderOption == null || (reminderLabel = (String) reminderOption.getSecond()) == null) {
                                reminderLabel = "提醒";
                            }
                            sb.append(reminderLabel);
                        }
                        Number repeatMinutes = todo.reminderRepeatMinutes;
                        if (repeatMinutes != null) {
                            int repeatValue = repeatMinutes.intValue();
                            sb.append(" · ");
                            Iterator repeatIterator = repeatOptions.iterator();
                            Object repeatMatch;
                            while (true) {
                                if (!repeatIterator.hasNext()) {
                                    repeatMatch = null;
                                    break;
                                }
                                repeatMatch = repeatIterator.next();
                                // optionMinutes is null-checked before unboxing, so a pair with a
                                // null first is skipped rather than matched.
                                Integer optionMinutes = (Integer) ((Pair) repeatMatch).getFirst();
                                if (optionMinutes != null && optionMinutes.intValue() == repeatValue) {
                                    break;
                                }
                            }
                            Pair repeatOption = (Pair) repeatMatch;
                            String repeatLabel;
                            if (repeatOption == null || (repeatLabel = (String) repeatOption.getSecond()) == null) {
                                repeatLabel = "重复提醒";
                            }
                            sb.append(repeatLabel);
                        }
                        String string = sb.toString();
                        long detailSize = N2.l_2.D(11);
                        d3.b(string, null, b0.v_2.b(0.55f, AppTheme.cocoa), detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.S(-2039131130);
                    if (todo.reminderContentHidden) {
                        composer.S(-2039128947);
                        // composer.g(visible) puts the boolean itself in the check, so a change in
                        // visibility rebuilds ToggleTagAction with the new flag.
                        boolean revealInvalid = composer.g(visible) | composer.f(message) | composer.f(todo) | composer.f(title) | composer.f(showDialog) | composer.f(pickedTime) | composer.f(remindEnabled) | composer.f(selectedTab) | composer.f(pickedDate) | composer.f(repeatEnabled);
                        Object revealCallback = composer.I();
                        if (revealInvalid || revealCallback == empty) {
                            ToggleTagAction revealAction = new ToggleTagAction(visible, todo, message, title, showDialog, pickedTime, remindEnabled, selectedTab, pickedDate, repeatEnabled, hiddenIds);
                            composer.b0(revealAction);
                            revealCallback = revealAction;
                        }
                        Function0 onReveal = (Function0) revealCallback;
                        composer.q(false);
                        F.r0_2.f(onReveal, null, false, null, Q.f_2.b(-559473409, new TodoVisibilityLambda(1, visible), composer), composer, 196608, 30);
                    }
                    composer.q(false);
                    composer.S(-2039102175);
                    boolean editInvalid = composer.f(message) | composer.f(title) | composer.f(showDialog) | composer.f(pickedTime) | composer.f(remindEnabled) | composer.f(selectedTab) | composer.f(pickedDate) | composer.f(repeatEnabled) | composer.f(todo);
                    Object editCallback = composer.I();
                    if (editInvalid || editCallback == empty) {
                        EditFormLoader editFormLoader = new EditFormLoader(todo, message, title, showDialog, pickedTime, remindEnabled, selectedTab, pickedDate, repeatEnabled);
                        composer.b0(editFormLoader);
                        editCallback = editFormLoader;
                    }
                    Function0 onEdit = (Function0) editCallback;
                    composer.q(false);
                    F.r0_2.f(onEdit, null, visible, null, Q.f_2.b(1110312100, new TodoVisibilityLambda(2, visible), composer), composer, 196608, 26);
                    composer.S(-2039087264);
                    Function1 onDelete = this.onDelete;
                    boolean deleteInvalid = composer.f(onDelete) | composer.f(todo);
                    Object deleteCallback = composer.I();
                    if (deleteInvalid || deleteCallback == empty) {
                        deleteCallback = new ItemCallbackLambda(onDelete, 5, todo);
                        composer.b0(deleteCallback);
                    }
                    Function0 onDeleteClick = (Function0) deleteCallback;
                    composer.q(false);
                    F.r0_2.f(onDeleteClick, null, false, null, ComposableCache.deleteIconLambda, composer, 196608, 30);
                    composer.q(true);
                }
                composer.q(false);
            }
            // Closes the outer column opened at the start of the build branch.
            composer.q(true);
        }
        // Both the skip branch and the build branch end here with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
