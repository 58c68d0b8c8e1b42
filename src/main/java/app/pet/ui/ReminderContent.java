/*
 * Builds five Jetpack Compose bodies behind one Function3, and the int variant picks which one
 * invoke emits. Each instance holds five untyped values in first to fifth, and what each slot
 * means depends on the variant. invoke casts the slots back only when a body runs, so a value of
 * the wrong type fails with ClassCastException at draw time, not at construction. Click and change
 * callbacks are kept from composer.I() across calls and rebuilt only when a captured value reports
 * a change. Every layout node is emitted by one fixed call sequence, and each composer.S call and
 * each composer.V() node is closed by a matching composer.q call.
 */
package app.pet.ui;

import app.desk.screens.ActivityArgDecoder;
import app.todo.jobs.AppTheme;

import F.d3;
import F.u2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Composable bodies for the claim history sheet, the pet card, the pet settings card and the
 * reminder option panels; {@link #variant} selects which body {@link #g} runs.
 */
public final class ReminderContent implements Function3<Object, Object, Object, Object> {
    // 0: history sheet, 1: pet card, 2: pet settings, 3: snooze options, other: reminder options
    public final int variant;
    /**
     * Variant 0: LocalPet passed to GrowthListContent. Variant 1: LocalPet, which may be null and
     * then selects the unclaimed layout. Variant 2: smart-action change callback. Variant 3: the
     * I.c0_2 state that the main button and the delay chips capture. Other variants: the I.g0_2
     * time state compared with each time option.
     */
    public final Object second;
    /**
     * Variant 0: Function0 for the close button. Variant 1: primary-click Function0 wrapped by
     * PetActionClick. Variant 2: Function1 that receives scale values. Variant 3: third state
     * captured by the repeat callback. Other variants: the Boolean state behind the hide control.
     */
    public final Object fifth;
    /**
     * Variant 0: Function1 handed to the list content. Variant 1: code-submit Function1. Variant
     * 2: overlay toggle callback. Variant 3: second state captured by the repeat callback. Other
     * variants: the state holding the chosen frequency Integer.
     */
    public final Object fourth;
    /**
     * Variant 0: List of history entries, whose emptiness picks the layout. Variant 1:
     * MainUiState, whose preferences.enabled sets the button colours. Variant 2:
     * OverlayPreferences, read for every toggle, the scale and the hint. Variant 3: Android
     * Context captured by the main button. Other variants: List of Pair(Number, String) time
     * options.
     */
    public final Object first;
    /**
     * Variant 0: Map handed to GrowthListContent. Variant 1: Function0 for the extra button shown
     * only without a pet. Variant 2: edge-snap callback. Variant 3: Boolean state of the repeat
     * control. Other variants: List of Pair(Integer, String) frequency options.
     */
    public final Object third;

    /**
     * Pet card constructor. Arguments are not stored in slot order: uiState goes to first, pet to
     * second, onSecondaryClick to third, onCodeSubmit to fourth and onPrimaryClick to fifth.
     * invoke case 1 reads exactly these slots, so any change to this mapping must be made in both
     * places.
     */
    public ReminderContent(app.claim.LocalPet pet, Function0 onPrimaryClick, Function1 onCodeSubmit, app.todo.jobs.MainUiState uiState,
            Function0 onSecondaryClick) {
        variant = 1;
        second = pet;
        fifth = onPrimaryClick;
        fourth = onCodeSubmit;
        first = uiState;
        third = onSecondaryClick;
    }

    /**
     * Settings card constructor. prefs goes to first, onSmartActionsChange to second,
     * onEdgeSnapChange to third, onOverlayChange to fourth and onScaleChange to fifth. This
     * matches the reads in invoke case 2.
     */
    public ReminderContent(app.claim.OverlayPreferences prefs, Function1 onOverlayChange, Function1 onSmartActionsChange,
            Function1 onEdgeSnapChange, Function1 onScaleChange) {
        variant = 2;
        first = prefs;
        fourth = onOverlayChange;
        second = onSmartActionsChange;
        third = onEdgeSnapChange;
        fifth = onScaleChange;
    }

    /**
     * General constructor used for variant 0, variant 3 and every other value. It stores the
     * arguments in order and checks nothing, so a mistyped value is found only when invoke casts
     * it.
     */
    public ReminderContent(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Emits the variant 3 body: a full-width main button, a row of three delay chips, and a row
     * with a title, a hint and a repeat control. Each of its callbacks is taken from composer.I()
     * and replaced only when a value it captures changes.
     */
    private final Object snoozeOptions(Object scope, Object composerArg, Object changed) {
        l.j_2 visibilityScope = (l.j_2) scope;
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changed).intValue();
        // A null receiver makes Intrinsics.checkNotNullParameter throw, naming the
        // $this$AnimatedVisibility parameter.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        r.b_2 top = r.j_2.a;
        r.g_2 spacing = new r.g_2(10);
        U.l_2 modifierCompanion = U.l_2.a;
        U.e_2 alignStart = U.b_2.p;
        // The outer column uses 10 units of spacing and U.b_2.p alignment, and the flag 6 is
        // passed on unchanged.
        r.s_2 columnPolicy = r.q_2.a(spacing, alignStart, composer, 6);
        // This is the node sequence used for every node in this class. composer.P and composer.m()
        // are read, and the modifier is built, before composer.V(). composer.O then chooses
        // composer.l(constructor) or composer.e0(). Policy, local map and modifier go through
        // I.d_2.O with t0.i_2.e, d and c. The key hash goes through A.e_2.p only when composer.O
        // is set or composer.I() differs from it.
        int columnKeyHash = composer.P;
        I.n0_2 columnLocalMap = composer.m();
        U.o_2 columnModifier = U.a_2.c(composer, modifierCompanion);
        t0.j_2.c.getClass();
        t0.n_2 constructor = t0.i_2.b;
        composer.V();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.e0();
        }
        t0.h_2 setPolicy = t0.i_2.e;
        I.d_2.O(composer, setPolicy, columnPolicy);
        t0.h_2 setLocals = t0.i_2.d;
        I.d_2.O(composer, setLocals, columnLocalMap);
        t0.h_2 setKeyHash = t0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
            A.e_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        t0.h_2 setModifier = t0.i_2.c;
        I.d_2.O(composer, setModifier, columnModifier);
        // fillWidth is shared by the main button and by the modifier of the chip row below.
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        // The button colours start from AppTheme.coral with 0.42 passed to b0.v_2.b. The border is
        // 1 unit wide with 0.55 applied to a fixed colour constant, and the shape uses radius 16.
        F.s_2 buttonColors = F.r0_2.k(b0.v_2.b(0.42F, AppTheme.coral), composer, 0);
        float borderWidth = 1;
        n.t_2 border = l2.g_2.a(borderWidth, b0.v_2.b(0.55F, b0.K_2.d(4290488538L)));
        w.d_2 shape = w.e_2.a(16);
        // This composer.S call opens a callback group that composer.q(false) closes once the
        // callback is resolved. Each composer.S call in this class is paired this way, and the
        // pairs must stay balanced when editing.
        composer.S(-2039471680);
        Context context = (Context) first;
        boolean changedContext = composer.h(context);
        I.c0_2 snoozeState = (I.c0_2) second;
        boolean buttonInvalid = changedContext | composer.f(snoozeState);
        Object buttonClick = composer.I();
        I.W_2 empty = I.l_2.a;
        if (buttonInvalid || buttonClick == empty) {
            buttonClick = new overlay.TodoFormOptionAction(context, 6, snoozeState);
            composer.b0(buttonClick);
        }
        Function0 onButtonClick = (Function0) buttonClick;
        composer.q(false);
        // The button label is TaskCardContent(snoozeState, 0), wrapped by Q.f_2.b under its own
        // fixed key. The flags 102236208 and 164 are passed through as given.
        F.r0_2.c(onButtonClick, fillWidth, false, shape, buttonColors, null, border,
                Q.f_2.b(-2047232957, new TaskCardContent(snoozeState, 0), composer), composer, 102236208, 164);
        // The chip row applies m1.k_2.k to fillWidth, using a value from m1.k_2.q(composer), and
        // spaces its children 7 apart with U.b_2.m alignment.
        U.o_2 scrollModifier = m1.k_2.k(fillWidth, m1.k_2.q(composer));
        r.M_2 rowPolicy = r.L_2.a(new r.g_2(7), U.b_2.m, composer, 6);
        int rowKeyHash = composer.P;
        I.n0_2 rowLocalMap = composer.m();
        U.o_2 rowModifier = U.a_2.c(composer, scrollModifier);
        composer.V();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.e0();
        }
        I.d_2.O(composer, setPolicy, rowPolicy);
        I.d_2.O(composer, setLocals, rowLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
            A.e_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        I.d_2.O(composer, setModifier, rowModifier);
        composer.S(-327793833);
        // The delays are in milliseconds, and the array order is the display order. For example,
        // 1800000 = 30 × 60 × 1000 is 30 minutes, 3600000 is 60 minutes and 86400000 = 24 ×
        // 3600000 is 24 hours.
        Pair[] options = new Pair[3];
        Long halfHour = 1800000L;
        options[0] = new Pair(halfHour, "30\u5206\u949f\u540e");
        Long oneHour = 3600000L;
        options[1] = new Pair(oneHour, "1\u5c0f\u65f6\u540e");
        Long oneDay = 86400000L;
        options[2] = new Pair(oneDay, "\u660e\u5929\u6b64\u65f6");
        // Each chip's callback is a TimeOffsetSetter that captures its own delay. For example,
        // tapping the second chip runs the setter built with 3600000 and snoozeState. A chip's
        // callback is rebuilt only when snoozeState or that delay reports a change through
        // composer.f and composer.e.
        for (Pair option : CollectionsKt.listOf(options)) {
            long delayMillis = ((Number) option.getFirst()).longValue();
            String label = (String) option.getSecond();
            composer.S(-1701534016);
            boolean optionInvalid = composer.f(snoozeState) | composer.e(delayMillis);
            Object optionClick = composer.I();
            if (optionInvalid || optionClick == empty) {
                optionClick = new TimeOffsetSetter(delayMillis, snoozeState);
                composer.b0(optionClick);
            }
            Function0 onOptionClick = (Function0) optionClick;
            composer.q(false);
            // The value 12 serves as both the chip corner radius and the left and right padding.
            // Vertical padding is 0, so the content padding is H_2(12, 0, 12, 0).
            float horizontalPadding = 12;
            w.d_2 optionShape = w.e_2.a(horizontalPadding);
            n.t_2 optionBorder = l2.g_2.a(borderWidth, b0.v_2.b(0.18F, AppTheme.cocoa));
            float verticalPadding = 0;
            // Each chip gets a 1-unit border with 0.18 applied to AppTheme.cocoa and shows
            // ChipLabel(label, 0). The flags 817889280 and 310 are passed as given.
            F.r0_2.h(onOptionClick, null, false, optionShape, null, optionBorder,
                    new r.H_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    Q.f_2.b(-1773778707, new ChipLabel(label, 0), composer), composer, 817889280, 310);
        }
        // composer.q(false) closes the loop group opened before the options, and the following
        // composer.q(true) closes the chip row node.
        composer.q(false);
        composer.q(true);
        U.f_2 centerVertically = U.b_2.n;
        // The repeat row centres its children vertically: first a weighted text column, then the
        // repeat control.
        r.M_2 repeatRowPolicy = r.L_2.a(r.j_2.a, centerVertically, composer, 48);
        int repeatRowKeyHash = composer.P;
        I.n0_2 repeatRowLocalMap = composer.m();
        U.o_2 repeatRowModifier = U.a_2.c(composer, modifierCompanion);
        t0.j_2.c.getClass();
        t0.n_2 repeatConstructor = t0.i_2.b;
        composer.V();
        if (composer.O) {
            composer.l(repeatConstructor);
        } else {
            composer.e0();
        }
        t0.h_2 repeatSetPolicy = t0.i_2.e;
        I.d_2.O(composer, repeatSetPolicy, repeatRowPolicy);
        t0.h_2 repeatSetLocals = t0.i_2.d;
        I.d_2.O(composer, repeatSetLocals, repeatRowLocalMap);
        t0.h_2 repeatSetKeyHash = t0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.I(), repeatRowKeyHash)) {
            A.e_2.p(repeatRowKeyHash, composer, repeatRowKeyHash, repeatSetKeyHash);
        }
        t0.h_2 repeatSetModifier = t0.i_2.c;
        I.d_2.O(composer, repeatSetModifier, repeatRowModifier);
        // With the constant weight 1.0 the positive-weight check passes. Because 1.0 is not above
        // Float.MAX_VALUE, the clamp leaves 1.0, and the text column takes the row width the
        // control does not use.
        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        r.s_2 textPolicy = r.q_2.a(r.j_2.c, alignStart, composer, 0);
        int textKeyHash = composer.P;
        I.n0_2 textLocalMap = composer.m();
        U.o_2 textModifier = U.a_2.c(composer, element);
        composer.V();
        if (composer.O) {
            composer.l(repeatConstructor);
        } else {
            composer.e0();
        }
        I.d_2.O(composer, repeatSetPolicy, textPolicy);
        I.d_2.O(composer, repeatSetLocals, textLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.I(), textKeyHash)) {
            A.e_2.p(textKeyHash, composer, textKeyHash, repeatSetKeyHash);
        }
        I.d_2.O(composer, repeatSetModifier, textModifier);
        H0.k_2 titleWeight = H0.k_2.h;
        // The title is size 13 in weight H0.k_2.h. The hint below it is size 11 with 0.52 applied
        // to AppTheme.cocoa, and composer.q(true) then closes this text column.
        d3.b("\u63d0\u9192\u6211", null, 0L, N2.l_2.D(13), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 199686, 0, 131030);
        long hintSize = N2.l_2.D(11);
        d3.b("\u5230\u70b9\u540e\u53ef\u6309\u9891\u7387\u7ee7\u7eed\u63d0\u9192", null,
                b0.v_2.b(0.52F, AppTheme.cocoa), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                3078, 0, 131058);
        composer.q(true);
        // The state is cast to I.c0_2 and read as I.S0_2. Unboxing the Boolean from getValue()
        // throws NullPointerException if the stored value is null.
        I.S0_2 repeatState = (I.c0_2) third;
        boolean repeatEnabled = (Boolean) repeatState.getValue();
        composer.S(-327759353);
        boolean changedRepeat = composer.f(repeatState);
        I.c0_2 linkedState = (I.c0_2) fourth;
        // The repeat callback captures all three states, so it is rebuilt when composer.f reports
        // a change in any of them. OverlayToggler receives them in third, fourth, fifth order with
        // mode 0.
        boolean changedLinked = changedRepeat | composer.f(linkedState);
        I.c0_2 otherLinkedState = (I.c0_2) fifth;
        boolean switchInvalid = changedLinked | composer.f(otherLinkedState);
        Object switchChange = composer.I();
        if (switchInvalid || switchChange == empty) {
            switchChange = new OverlayToggler(repeatState, linkedState, otherLinkedState, 0);
            composer.b0(switchChange);
        }
        Function1 onCheckedChange = (Function1) switchChange;
        composer.q(false);
        // The control shows repeatEnabled as read on this call and reports changes only to
        // OverlayToggler. It never writes the state directly.
        androidx.compose.material3.a_2.a(repeatEnabled, onCheckedChange, null, false, null, composer, 0);
        // The two composer.q(true) calls close the repeat row and then the outer column, matching
        // the four composer.V() nodes opened in this method.
        composer.q(true);
        composer.q(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // This marker is compared by identity with the value from composer.I() to detect that no
        // callback has been stored yet.
        I.W_2 empty = I.l_2.a;
        Unit unit = Unit.INSTANCE;
        // The five fields are copied into locals once, before the switch, and each case then casts
        // only the slots it uses.
        Object fifthValue = fifth;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        U.l_2 modifierCompanion = U.l_2.a;
        switch (variant) {
            case 0:
                {
                    r.t_2 columnScope = (r.t_2) o;
                    I.p_2 composer = (I.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // 0x11 is 17. With changed 16, 16 & 17 = 16, so composer.N() runs instead of
                    // the body when composer.z() is also true. With changed 17 the result is 17,
                    // and with 0 it is 0, so the body is emitted.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // b_2.f receives 22 and 18 for the header padding. The header is a
                        // vertically centred row: a weighted title column, then the close button.
                        U.o_2 padded = androidx.compose.foundation.layout.b_2.f(fillWidth, 22, 18);
                        U.f_2 centerVertically = U.b_2.n;
                        r.M_2 headerPolicy = r.L_2.a(r.j_2.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        I.n0_2 headerLocalMap = composer.m();
                        U.o_2 headerModifier = U.a_2.c(composer, padded);
                        t0.j_2.c.getClass();
                        t0.n_2 constructor = t0.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        t0.h_2 setPolicy = t0.i_2.e;
                        I.d_2.O(composer, setPolicy, headerPolicy);
                        t0.h_2 setLocals = t0.i_2.d;
                        I.d_2.O(composer, setLocals, headerLocalMap);
                        t0.h_2 setKeyHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), headerKeyHash)) {
                            A.e_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        I.d_2.O(composer, setModifier, headerModifier);
                        if (!(1.0F > 0.0)) {
                            String message = new StringBuilder("invalid weight ").append(1.0F)
                                    .append("; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        // Same constant weight 1.0 as elsewhere, so the title column takes the
                        // header width left over after the close button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        r.s_2 titlePolicy = r.q_2.a(r.j_2.c, U.b_2.p, composer, 0);
                        int titleKeyHash = composer.P;
                        I.n0_2 titleLocalMap = composer.m();
                        U.o_2 titleModifier = U.a_2.c(composer, element);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        I.d_2.O(composer, setPolicy, titlePolicy);
                        I.d_2.O(composer, setLocals, titleLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), titleKeyHash)) {
                            A.e_2.p(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        I.d_2.O(composer, setModifier, titleModifier);
                        H0.k_2 titleWeight = H0.k_2.j;
                        long titleSize = N2.l_2.D(22);
                        long ink = AppTheme.cocoa;
                        // The title is size 22 in cocoa with weight H0.k_2.j. The caption is size
                        // 12 with 0.55 applied to the same ink, and composer.q(true) then closes
                        // the title column.
                        d3.b("\u9886\u53d6\u5386\u53f2", null, ink, titleSize, titleWeight, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199686, 0, 131026);
                        long captionSize = N2.l_2.D(12);
                        d3.b("\u9884\u89c8\u56fe\u548c\u9886\u53d6\u7801\u4ec5\u4fdd\u5b58\u5728\u8fd9\u53f0\u624b\u673a",
                                null, b0.v_2.b(0.55F, ink), captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3078, 0, 131058);
                        composer.q(true);
                        // The close button calls fifth, which must be a Function0.
                        Q.a_2 closeIcon = ComposableCache.closeLambda;
                        F.r0_2.j((Function0) fifthValue, null, false, null, null, null, closeIcon, composer, 805306368, 510);
                        composer.q(true);
                        // The list is cast from first, so a null value throws at isEmpty(). An
                        // empty list picks the placeholder card, and anything else picks the item
                        // list.
                        List list = (List) firstValue;
                        if (list.isEmpty()) {
                            composer.S(244219918);
                            // The placeholder card receives fillWidth with 20, 0.0F and 2 passed
                            // to b_2.g. It uses radius 24, colours built from b0.v_2.c, and
                            // ComposableCache.emptyClaimCardLambda as its content.
                            U.o_2 emptyModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, 20, 0.0F, 2);
                            F.s_2 cardColors = F.r0_2.k(b0.v_2.c, composer, 6);
                            F.r0_2.b(emptyModifier, w.e_2.a(24), cardColors, null, ComposableCache.emptyClaimCardLambda, composer,
                                    196614, 24);
                            composer.q(false);
                        } else {
                            composer.S(245279188);
                            // The list modifier passes 0.0F, 520 and 1 to c_2.d on fillWidth.
                            // Content padding is 20 left and right and 24 at the bottom, with 10
                            // units between items.
                            U.o_2 listModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, 0.0F, 520, 1);
                            float horizontalPadding = 20;
                            r.H_2 contentPadding = new r.H_2(horizontalPadding, 0, horizontalPadding, 24);
                            r.g_2 itemSpacing = new r.g_2(10);
                            composer.S(-1931738400);
                            // GrowthListContent captures the list, pet, map and item callback. It
                            // is rebuilt when composer.h reports the list, pet or map changed, or
                            // composer.f reports the callback changed.
                            boolean changedList = composer.h(list);
                            app.claim.LocalPet pet = (app.claim.LocalPet) secondValue;
                            boolean changedPet = changedList | composer.h(pet);
                            Map map = (Map) thirdValue;
                            boolean changedMap = changedPet | composer.h(map);
                            Function1 onItem = (Function1) fourthValue;
                            boolean listInvalid = changedMap | composer.f(onItem);
                            Object content = composer.I();
                            if (listInvalid || content == empty) {
                                content = new GrowthListContent(list, pet, map, onItem);
                                composer.b0(content);
                            }
                            Function1 listContent = (Function1) content;
                            composer.q(false);
                            m1.k_2.a(listModifier, null, contentPadding, itemSpacing, null, null, false, listContent,
                                    composer, 24966);
                            composer.q(false);
                        }
                        // A height-12 spacer closes the sheet and is emitted after either branch,
                        // so the bottom gap is the same for empty and non-empty history.
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12));
                    }
                    return unit;
                }
            case 1:
                {
                    r.t_2 columnScope = (r.t_2) o;
                    I.p_2 composer = (I.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Same skip rule as case 0: a flags value of 16 combined with a true
                    // composer.z() emits nothing.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        U.o_2 padded = androidx.compose.foundation.layout.b_2.e(fillWidth, 22);
                        U.e_2 centerHorizontally = U.b_2.q;
                        // A column with U.b_2.q alignment and 22 padding holds, in order: the
                        // avatar box, a 12 spacer, the title, the subtitle, an 18 spacer, the main
                        // button and the optional extra button.
                        r.s_2 columnPolicy = r.q_2.a(r.j_2.c, centerHorizontally, composer, 48);
                        int columnKeyHash = composer.P;
                        I.n0_2 columnLocalMap = composer.m();
                        U.o_2 columnModifier = U.a_2.c(composer, padded);
                        t0.j_2.c.getClass();
                        t0.n_2 constructor = t0.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        t0.h_2 setPolicy = t0.i_2.e;
                        I.d_2.O(composer, setPolicy, columnPolicy);
                        t0.h_2 setLocals = t0.i_2.d;
                        I.d_2.O(composer, setLocals, columnLocalMap);
                        t0.h_2 setKeyHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                            A.e_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        I.d_2.O(composer, setModifier, columnModifier);
                        // The avatar is size 92, clipped with the w.e_2.a shape, and given
                        // b0.v_2.c with 0.84 applied as its background.
                        U.o_2 avatarClip = N2.d_2.v0(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 92),
                                w.e_2.a);
                        long lightColor = b0.v_2.c;
                        U.o_2 avatarModifier = androidx.compose.foundation.a_2.a(avatarClip, b0.v_2.b(0.84F, lightColor),
                                b0.K_2.a_3);
                        r0.F_2 boxPolicy = r.n_2.e(U.b_2.h, false);
                        int boxKeyHash = composer.P;
                        I.n0_2 boxLocalMap = composer.m();
                        U.o_2 boxModifier = U.a_2.c(composer, avatarModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        I.d_2.O(composer, setPolicy, boxPolicy);
                        I.d_2.O(composer, setLocals, boxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                            A.e_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        I.d_2.O(composer, setModifier, boxModifier);
                        // The icon from l2.u_2.j is drawn at size 48 with AppTheme.coral, and
                        // composer.q(true) then closes the avatar box.
                        g0.b_2 icon = l2.u_2.j(composer);
                        long primary = AppTheme.coral;
                        F.l0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 48), primary,
                                composer, 432, 0);
                        composer.q(true);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12));
                        app.claim.LocalPet pet = (app.claim.LocalPet) secondValue;
                        String title;
                        // The fallback title is used when there is no pet and also when pet.name
                        // is null. A pet with a null name therefore still shows the pet-style
                        // subtitle under the fallback title.
                        if (pet == null || (title = pet.name) == null) {
                            title = "\u628a\u4f60\u7684\u684c\u5ba0\u5e26\u5230\u624b\u673a\u4e0a";
                        }
                        H0.k_2 titleWeight = H0.k_2.j;
                        long titleSize = N2.l_2.D(22);
                        long ink = AppTheme.cocoa;
                        d3.b(title, null, ink, titleSize, titleWeight, null, 0L, new N0.i_2(3), 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 130514);
                        // With a pet, the subtitle concatenates the count of pet.manifest.actions,
                        // fixed text and pet.resourceVersion. For example, 4 actions and version 7
                        // give "4 …7". This branch requires non-null manifest and actions.
                        d3.b(pet == null
                                ? "\u8f93\u5165\u9886\u53d6\u7801\uff0c\u8d44\u6e90\u4e0b\u8f7d\u540e\u5373\u53ef\u79bb\u7ebf\u966a\u4f34"
                                : pet.manifest.actions.size() + " \u4e2a\u672c\u5730\u52a8\u4f5c \u00b7 \u8d44\u6e90\u7248\u672c "
                                + pet.resourceVersion, null, b0.v_2.b(0.64F, ink), N2.l_2.D(13), null, null, 0L,
                                new N0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 18));
                        composer.S(-1946384739);
                        // PetActionClick captures pet, both callbacks and uiState, so it is
                        // rebuilt when any of them reports a change. The choice of which callback
                        // runs on a click is made inside PetActionClick.
                        boolean changedPet = composer.h(pet);
                        Function0 onPrimaryClick = (Function0) fifthValue;
                        boolean changedPrimary = changedPet | composer.f(onPrimaryClick);
                        Function1 onCodeSubmit = (Function1) fourthValue;
                        boolean changedSubmit = changedPrimary | composer.f(onCodeSubmit);
                        app.todo.jobs.MainUiState uiState = (app.todo.jobs.MainUiState) firstValue;
                        boolean buttonInvalid = changedSubmit | composer.h(uiState);
                        Object buttonClick = composer.I();
                        if (buttonInvalid || buttonClick == empty) {
                            buttonClick = new PetActionClick(pet, onPrimaryClick, onCodeSubmit, uiState);
                            composer.b0(buttonClick);
                        }
                        Function0 onButtonClick = (Function0) buttonClick;
                        composer.q(false);
                        // The main button is full width and 52 high with radius 16. The colour
                        // pair passed to F.i_2.a swaps between coral-on-light and light-on-brick.
                        U.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 52);
                        w.d_2 buttonShape = w.e_2.a(16);
                        r.H_2 defaultPadding = F.i_2.a;
                        // Colours swap only while a pet exists and uiState.preferences.enabled is true.
                        // Because of short-circuiting, uiState.status is never read when pet is
                        // null.
                        F.r0_2.a(onButtonClick, buttonModifier, false, buttonShape,
                                F.i_2.a(pet != null && uiState.preferences.enabled ? lightColor : primary,
                                        pet != null && uiState.preferences.enabled ? AppTheme.brick : lightColor,
                                        composer, 12),
                                null, null, null, Q.f_2.b(1340262727, new ButtonContentLambda(pet, 0, uiState), composer),
                                composer, 805306416, 484);
                        // The group is opened whether or not a pet exists, so the composer.S and
                        // composer.q(false) pair stays balanced. The extra button, which runs
                        // third as a Function0, is emitted only when pet is null.
                        composer.S(-1946349407);
                        if (pet == null) {
                            Q.a_2 extraActionIcon = ComposableCache.noClaimCreatePetLambda;
                            F.r0_2.j((Function0) thirdValue, null, false, null, null, null, extraActionIcon, composer,
                                    805306368, 510);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    r.t_2 columnScope = (r.t_2) o;
                    I.p_2 composer = (I.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Same skip rule as cases 0 and 1.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The card content has 20 padding and 14 spacing. The same 14 later pads
                        // the hint box.
                        U.o_2 padded = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 20);
                        r.b_2 top = r.j_2.a;
                        float spacing = 14;
                        r.g_2 columnSpacing = new r.g_2(spacing);
                        U.e_2 alignStart = U.b_2.p;
                        r.s_2 columnPolicy = r.q_2.a(columnSpacing, alignStart, composer, 6);
                        int columnKeyHash = composer.P;
                        I.n0_2 columnLocalMap = composer.m();
                        U.o_2 columnModifier = U.a_2.c(composer, padded);
                        t0.j_2.c.getClass();
                        t0.n_2 constructor = t0.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        t0.h_2 setPolicy = t0.i_2.e;
                        I.d_2.O(composer, setPolicy, columnPolicy);
                        t0.h_2 setLocals = t0.i_2.d;
                        I.d_2.O(composer, setLocals, columnLocalMap);
                        t0.h_2 setKeyHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                            A.e_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        I.d_2.O(composer, setModifier, columnModifier);
                        H0.k_2 titleWeight = H0.k_2.i;
                        // The section title is size 18 in weight H0.k_2.i.
                        d3.b("\u684c\u5ba0\u8bbe\u7f6e", null, 0L, N2.l_2.D(18), titleWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199686, 0, 131030);
                        // prefs is cast once and read for all three toggles, the percent text, the
                        // scale control and the hint, so every value shown comes from this single
                        // object.
                        app.claim.OverlayPreferences prefs = (app.claim.OverlayPreferences) firstValue;
                        // Each section receives a title, a subtitle, the current flag and its
                        // callback. enabled is paired with fourth, smartAction with second and
                        // edgeSnapEnabled with third, and a divider with 0.1 applied to cocoa
                        // separates consecutive sections.
                        ActivityArgDecoder.InfoDialogSection("\u653e\u51fa\u684c\u5ba0",
                                "\u663e\u793a\u5728\u5176\u4ed6\u5e94\u7528\u4e0a\u65b9\uff0c\u5e76\u4fdd\u7559\u8fd0\u884c\u901a\u77e5",
                                prefs.enabled, (Function1) fourthValue, composer, 54);
                        long ink = AppTheme.cocoa;
                        F.r0_2.e(null, 0.0F, b0.v_2.b(0.1F, ink), composer, 0);
                        ActivityArgDecoder.InfoDialogSection("\u667a\u80fd\u52a8\u4f5c",
                                "\u5728\u5c4f\u5e55\u8fb9\u7f18\u5de1\u6e38\uff0c\u7a7a\u95f2\u540e\u81ea\u52a8\u4f11\u606f",
                                prefs.smartAction, (Function1) secondValue, composer, 54);
                        F.r0_2.e(null, 0.0F, b0.v_2.b(0.1F, ink), composer, 0);
                        ActivityArgDecoder.InfoDialogSection("\u8fb9\u7f18\u78c1\u5438",
                                "\u4ec5\u5728\u677e\u624b\u9760\u8fd1\u5de6\u53f3\u8fb9\u7f18\u65f6\u8f7b\u8f7b\u5438\u9644",
                                prefs.edgeSnapEnabled, (Function1) thirdValue, composer, 54);
                        F.r0_2.e(null, 0.0F, b0.v_2.b(0.1F, ink), composer, 0);
                        U.f_2 centerVertically = U.b_2.n;
                        r.b_2 rowArrangement = r.j_2.a;
                        // The size row centres vertically: a weighted column holding the label and
                        // percent, then the scale control at c_2.k(190).
                        r.M_2 sizeRowPolicy = r.L_2.a(rowArrangement, centerVertically, composer, 48);
                        int sizeRowKeyHash = composer.P;
                        I.n0_2 sizeRowLocalMap = composer.m();
                        U.o_2 sizeRowModifier = U.a_2.c(composer, modifierCompanion);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        I.d_2.O(composer, setPolicy, sizeRowPolicy);
                        I.d_2.O(composer, setLocals, sizeRowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), sizeRowKeyHash)) {
                            A.e_2.p(sizeRowKeyHash, composer, sizeRowKeyHash, setKeyHash);
                        }
                        I.d_2.O(composer, setModifier, sizeRowModifier);
                        if (!(1.0F > 0.0)) {
                            String message = new StringBuilder("invalid weight ").append(1.0F)
                                    .append("; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        r.s_2 labelPolicy = r.q_2.a(r.j_2.c, alignStart, composer, 0);
                        int labelKeyHash = composer.P;
                        I.n0_2 labelLocalMap = composer.m();
                        U.o_2 labelModifier = U.a_2.c(composer, element);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        I.d_2.O(composer, setPolicy, labelPolicy);
                        I.d_2.O(composer, setLocals, labelLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), labelKeyHash)) {
                            A.e_2.p(labelKeyHash, composer, labelKeyHash, setKeyHash);
                        }
                        I.d_2.O(composer, setModifier, labelModifier);
                        d3.b("\u684c\u5ba0\u5927\u5c0f", null, 0L, 0L, H0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 196614, 0, 131038);
                        // The percent text is scale × 100, rounded by MathKt.roundToInt. For
                        // example, 0.8 gives "80%" and 2.5 gives "250%".
                        String percent = MathKt.roundToInt(prefs.scale * 100) + "%";
                        long captionSize = N2.l_2.D(12);
                        d3.b(percent, null, b0.v_2.b(0.58F, ink), captionSize, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3072, 0, 131058);
                        composer.q(true);
                        // The slider range runs from 0.8 to 3.0, which shows as 80 to 300 percent.
                        // The slider writes through fifth, which must be a Function1.
                        i2.a_2 scaleRange = new i2.a_2(0.8F, 3.0F);
                        U.o_2 sliderModifier = androidx.compose.foundation.layout.c_2.k(190);
                        // The shown value is prefs.scale read from the final first slot. A value
                        // passed to fifth appears here only after a new instance with updated
                        // prefs is composed. The flags 21 and 196992 are passed as given.
                        u2.b(prefs.scale, (Function1) fifthValue, sliderModifier, false, scaleRange, 21, null, null,
                                composer, 196992);
                        // Closes the size row, opened before the weighted label column.
                        composer.q(true);
                        // The hint box uses fillWidth clipped with the radius-16 shape, a
                        // background of AppTheme.cream with 0.75 applied, and padding of spacing,
                        // which is 14.
                        U.o_2 hintBoxModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(N2.d_2.v0(androidx.compose.foundation.layout.c_2.a,
                                w.e_2.a(16)), b0.v_2.b(0.75F, AppTheme.cream), b0.K_2.a_3), spacing);
                        r.M_2 hintRowPolicy = r.L_2.a(rowArrangement, centerVertically, composer, 48);
                        int hintRowKeyHash = composer.P;
                        I.n0_2 hintRowLocalMap = composer.m();
                        U.o_2 hintRowModifier = U.a_2.c(composer, hintBoxModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        I.d_2.O(composer, setPolicy, hintRowPolicy);
                        I.d_2.O(composer, setLocals, hintRowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), hintRowKeyHash)) {
                            A.e_2.p(hintRowKeyHash, composer, hintRowKeyHash, setKeyHash);
                        }
                        I.d_2.O(composer, setModifier, hintRowModifier);
                        // The same prefs.enabled flag selects both the icon (N2.l_2.A() or
                        // Q1.A_2.y()) and the hint text, so the two change together.
                        boolean overlayEnabled = prefs.enabled;
                        F.l0_2.b(overlayEnabled ? N2.l_2.A() : Q1.A_2.y(), null, null, b0.K_2.d(4283593562L), composer,
                                3120, 4);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(10));
                        String hint = overlayEnabled
                                ? "\u8f7b\u89e6\u64ad\u653e\u52a8\u4f5c\u5e76\u5c55\u5f00\u5f85\u529e\u3001\u4e3b\u9875\u3001\u5927\u5c0f\u4e0e\u5173\u95ed\u5de5\u5177\uff0c\u957f\u6309\u76f4\u63a5\u6253\u5f00\u79bb\u7ebf\u5f85\u529e\u3002"
                                : "\u9996\u6b21\u653e\u51fa\u65f6\uff0c\u7cfb\u7edf\u4f1a\u8bf7\u6c42\u201c\u663e\u793a\u5728\u5176\u4ed6\u5e94\u7528\u4e0a\u5c42\u201d\u6743\u9650\u3002";
                        long hintSize = N2.l_2.D(12);
                        // The hint uses a fixed colour constant at size 12. The two
                        // composer.q(true) calls that follow close the hint row and then the card
                        // column.
                        d3.b(hint, null, b0.K_2.d(4282605897L), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3456, 0, 131058);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                // Variant 3 passes all three arguments through unchanged.
                return snoozeOptions(o, o1, o2);
            default:
                {
                    // Any variant other than 0 to 3 lands here, so an unexpected variant value
                    // still emits this body. Like snoozeOptions, it has no early skip check.
                    l.j_2 visibilityScope = (l.j_2) o;
                    I.p_2 composer = (I.p_2) o1;
                    ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    r.b_2 top = r.j_2.a;
                    r.g_2 spacing = new r.g_2(8);
                    U.e_2 alignStart = U.b_2.p;
                    // The column uses 8 units of spacing and holds the time title and row, the
                    // frequency title and row, and the hide row.
                    r.s_2 columnPolicy = r.q_2.a(spacing, alignStart, composer, 6);
                    int columnKeyHash = composer.P;
                    I.n0_2 columnLocalMap = composer.m();
                    U.o_2 columnModifier = U.a_2.c(composer, modifierCompanion);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    t0.h_2 setPolicy = t0.i_2.e;
                    I.d_2.O(composer, setPolicy, columnPolicy);
                    t0.h_2 setLocals = t0.i_2.d;
                    I.d_2.O(composer, setLocals, columnLocalMap);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                        A.e_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.i_2.c;
                    I.d_2.O(composer, setModifier, columnModifier);
                    H0.k_2 timeTitleWeight = H0.k_2.h;
                    d3.b("\u63d0\u9192\u65f6\u95f4", null, 0L, N2.l_2.D(12), timeTitleWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199686, 0, 131030);
                    // The time row applies m1.k_2.k to c_2.a with a value from m1.k_2.q(composer).
                    // chipSpacing of 7 is reused for the frequency row.
                    U.o_2 timeScroll = m1.k_2.k(androidx.compose.foundation.layout.c_2.a, m1.k_2.q(composer));
                    float chipSpacing = 7;
                    r.g_2 timeSpacing = new r.g_2(chipSpacing);
                    U.f_2 alignTop = U.b_2.m;
                    r.M_2 timeRowPolicy = r.L_2.a(timeSpacing, alignTop, composer, 6);
                    int timeRowKeyHash = composer.P;
                    I.n0_2 timeRowLocalMap = composer.m();
                    U.o_2 timeRowModifier = U.a_2.c(composer, timeScroll);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    I.d_2.O(composer, setPolicy, timeRowPolicy);
                    I.d_2.O(composer, setLocals, timeRowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), timeRowKeyHash)) {
                        A.e_2.p(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash);
                    }
                    I.d_2.O(composer, setModifier, timeRowModifier);
                    composer.S(-327732221);
                    // Each option's first value is accepted as any Number and truncated by
                    // intValue(). For example, Pair(15, label) is selected when timeState.g()
                    // returns 15. A second value that is not a String throws ClassCastException.
                    for (Pair option : (List<Pair>) firstValue) {
                        int optionValue = ((Number) option.getFirst()).intValue();
                        String label = (String) option.getSecond();
                        I.g0_2 timeState = (I.g0_2) secondValue;
                        boolean selected = timeState.g() == optionValue;
                        composer.S(-1701470200);
                        // IntStateAction(optionValue, timeState, 1) is rebuilt when composer.f
                        // reports timeState changed or composer.d reports the option value
                        // changed.
                        boolean invalid = composer.f(timeState) | composer.d(optionValue);
                        Object click = composer.I();
                        if (invalid || click == empty) {
                            click = new IntStateAction(optionValue, timeState, 1);
                            composer.b0(click);
                        }
                        Function0 onClick = (Function0) click;
                        composer.q(false);
                        // Each chip passes its selected flag, its click callback and
                        // ChipLabel(label, 0) to F.N_2.a, with 384 as given.
                        F.N_2.a(selected, onClick, Q.f_2.b(-747801513, new ChipLabel(label, 0), composer), null, false,
                                null, null, null, null, composer, 384);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The frequency title uses the same size 12 and weight as the time title, and
                    // composer.q(true) before it closed the time row.
                    H0.k_2 frequencyTitleWeight = H0.k_2.h;
                    d3.b("\u63d0\u9192\u9891\u7387", null, 0L, N2.l_2.D(12), frequencyTitleWeight, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 199686, 0, 131030);
                    U.o_2 frequencyScroll = m1.k_2.k(androidx.compose.foundation.layout.c_2.a, m1.k_2.q(composer));
                    r.b_2 frequencyArrangement = r.j_2.a;
                    r.M_2 frequencyRowPolicy = r.L_2.a(new r.g_2(chipSpacing), alignTop, composer, 6);
                    int frequencyRowKeyHash = composer.P;
                    I.n0_2 frequencyRowLocalMap = composer.m();
                    U.o_2 frequencyRowModifier = U.a_2.c(composer, frequencyScroll);
                    t0.j_2.c.getClass();
                    t0.n_2 frequencyConstructor = t0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(frequencyConstructor);
                    } else {
                        composer.e0();
                    }
                    I.d_2.O(composer, t0.i_2.e, frequencyRowPolicy);
                    I.d_2.O(composer, t0.i_2.d, frequencyRowLocalMap);
                    t0.h_2 frequencySetKeyHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), frequencyRowKeyHash)) {
                        A.e_2.p(frequencyRowKeyHash, composer, frequencyRowKeyHash, frequencySetKeyHash);
                    }
                    I.d_2.O(composer, t0.i_2.c, frequencyRowModifier);
                    composer.S(-327709887);
                    // Unlike the time loop, each frequency value must be an Integer, so any other
                    // Number type throws ClassCastException on the cast.
                    for (Pair option : (List<Pair>) thirdValue) {
                        Integer frequency = (Integer) option.getFirst();
                        String label = (String) option.getSecond();
                        I.S0_2 frequencyState = (I.c0_2) fourthValue;
                        // The stored value is compared with the boxed option value through
                        // Intrinsics.areEqual rather than by identity.
                        boolean selected = Intrinsics.areEqual((Integer) frequencyState.getValue(), frequency);
                        composer.S(-1701447897);
                        boolean invalid = composer.f(frequencyState) | composer.f(frequency);
                        Object click = composer.I();
                        if (invalid || click == empty) {
                            click = new overlay.TodoFormOptionAction(frequency, 7, frequencyState);
                            composer.b0(click);
                        }
                        Function0 onClick = (Function0) click;
                        composer.q(false);
                        F.N_2.a(selected, onClick, Q.f_2.b(777059200, new ChipLabel(label, 1), composer), null, false,
                                null, null, null, null, composer, 384);
                    }
                    composer.q(false);
                    composer.q(true);
                    U.f_2 centerVertically = U.b_2.n;
                    // The hide row centres vertically: a weighted text column with a title and
                    // hint, then the control bound to hideState.
                    r.M_2 hideRowPolicy = r.L_2.a(r.j_2.a, centerVertically, composer, 48);
                    int hideRowKeyHash = composer.P;
                    I.n0_2 hideRowLocalMap = composer.m();
                    U.o_2 hideRowModifier = U.a_2.c(composer, modifierCompanion);
                    t0.j_2.c.getClass();
                    t0.n_2 hideConstructor = t0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(hideConstructor);
                    } else {
                        composer.e0();
                    }
                    t0.h_2 hideSetPolicy = t0.i_2.e;
                    I.d_2.O(composer, hideSetPolicy, hideRowPolicy);
                    t0.h_2 hideSetLocals = t0.i_2.d;
                    I.d_2.O(composer, hideSetLocals, hideRowLocalMap);
                    t0.h_2 hideSetKeyHash = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), hideRowKeyHash)) {
                        A.e_2.p(hideRowKeyHash, composer, hideRowKeyHash, hideSetKeyHash);
                    }
                    t0.h_2 hideSetModifier = t0.i_2.c;
                    I.d_2.O(composer, hideSetModifier, hideRowModifier);
                    if (!(1.0F > 0.0)) {
                        String message = new StringBuilder("invalid weight ").append(1.0F)
                                .append("; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    r.s_2 hideTextPolicy = r.q_2.a(r.j_2.c, alignStart, composer, 0);
                    int hideTextKeyHash = composer.P;
                    I.n0_2 hideTextLocalMap = composer.m();
                    U.o_2 hideTextModifier = U.a_2.c(composer, element);
                    composer.V();
                    if (composer.O) {
                        composer.l(hideConstructor);
                    } else {
                        composer.e0();
                    }
                    I.d_2.O(composer, hideSetPolicy, hideTextPolicy);
                    I.d_2.O(composer, hideSetLocals, hideTextLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), hideTextKeyHash)) {
                        A.e_2.p(hideTextKeyHash, composer, hideTextKeyHash, hideSetKeyHash);
                    }
                    I.d_2.O(composer, hideSetModifier, hideTextModifier);
                    H0.k_2 hideTitleWeight = H0.k_2.h;
                    // The title is size 13 and the hint is size 11 with 0.52 applied to
                    // AppTheme.cocoa. composer.q(true) then closes the weighted text column.
                    d3.b("\u9690\u85cf\u63d0\u9192\u5185\u5bb9", null, 0L, N2.l_2.D(13), hideTitleWeight, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    long hintSize = N2.l_2.D(11);
                    d3.b("\u901a\u77e5\u548c\u6d6e\u7a97\u53ea\u63d0\u793a\u6709\u4e00\u4ef6\u4e8b\u9879", null,
                            b0.v_2.b(0.52F, AppTheme.cocoa), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 131058);
                    composer.q(true);
                    I.c0_2 hideState = (I.c0_2) fifthValue;
                    // Unboxing throws NullPointerException if hideState holds null.
                    boolean hidden = (Boolean) hideState.getValue();
                    composer.S(-327684823);
                    boolean changedHide = composer.f(hideState);
                    Object change = composer.I();
                    // StateSetterCallback(hideState, 4) depends only on hideState, so it is
                    // rebuilt only when composer.f reports that state changed or nothing is stored
                    // yet.
                    if (changedHide || change == empty) {
                        change = new StateSetterCallback(hideState, 4);
                        composer.b0(change);
                    }
                    Function1 onCheckedChange = (Function1) change;
                    composer.q(false);
                    androidx.compose.material3.a_2.a(hidden, onCheckedChange, null, false, null, composer, 0);
                    // These close the hide row and then the outer column, matching the five
                    // composer.V() nodes opened in this body.
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
        }
    }
}
