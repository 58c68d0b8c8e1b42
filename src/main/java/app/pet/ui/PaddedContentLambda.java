/*
 * Draws the padded body of a screen from the content padding, a composer and changed flags. It
 * builds an outer node over fillMaxSize padded by that padding. Inside it, it either draws H1_2.a
 * while drawerState.loading is true, or picks ClaimPanel, ReminderOptions or AppScreen from the
 * ordinal of the BubbleListener in statusState. The callbacks the panels need are stored through
 * the composer and reused until a state they capture is reported changed. Most captured fields are
 * passed straight through to one of the panels.
 */
package app.pet.ui;

import F.H1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.desk.screens.ActivityArgDecoder;
import app.todo.jobs.AppTheme;
import app.todo.jobs.MainUiState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import callbacks.ContextLambda;

public final class PaddedContentLambda implements Function3<Object, Object, Object, Object> {

    public final MainUiState drawerState;
    public final Function1 onItemSelected;
    public final Function1 onFilterChanged;
    /**
     * Captured by three cached callbacks: StateAction kind 5 and SearchCallback for ClaimPanel,
     * and StateAction kind 9 for AppScreen.
     */
    public final I.c0_2 searchText;
    /**
     * context, onSearch, queryState, pageState and countState are used only when building
     * ClaimPanel's callbacks.
     */
    public final Context context;
    public final Function1 onSearch;
    public final I.c0_2 queryState;
    public final I.c0_2 pageState;
    public final Function0 onClear;
    /**
     * Must hold a BubbleListener. Its ordinal picks the panel, and it is also captured by the kind
     * 7 StateAction given to ClaimPanel.
     */
    public final I.c0_2 statusState;
    public final I.c0_2 countState;
    /**
     * contentBody, onRetry and onEdit are passed only to ReminderOptions.
     */
    public final Function2 contentBody;
    public final Function1 onRetry;
    public final Function1 onEdit;
    /**
     * onDeleteAction, onShare, selectionState, onSelect, onOpen, onRefresh, onBack and maxCount
     * reach only AppScreen; selectionState gets there through a cached kind 10 StateAction.
     */
    public final Function1 onDeleteAction;
    public final Function1 onShare;
    public final I.c0_2 selectionState;
    public final Function0 onSelect;
    public final Function0 onOpen;
    public final Function0 onRefresh;
    public final Function0 onBack;
    public final int maxCount;

    public PaddedContentLambda(
        MainUiState drawerState,
        Function1 onItemSelected,
        Function1 onFilterChanged,
        I.c0_2 searchText,
        Context context,
        Function1 onSearch,
        I.c0_2 queryState,
        I.c0_2 pageState,
        Function0 onClear,
        I.c0_2 statusState,
        I.c0_2 countState,
        Function2 contentBody,
        Function1 onRetry,
        Function1 onEdit,
        Function1 onDeleteAction,
        Function1 onShare,
        I.c0_2 selectionState,
        Function0 onSelect,
        Function0 onOpen,
        Function0 onRefresh,
        Function0 onBack,
        int maxCount
    ) {
        this.drawerState = drawerState;
        this.onItemSelected = onItemSelected;
        this.onFilterChanged = onFilterChanged;
        this.searchText = searchText;
        this.context = context;
        this.onSearch = onSearch;
        this.queryState = queryState;
        this.pageState = pageState;
        this.onClear = onClear;
        this.statusState = statusState;
        this.countState = countState;
        this.contentBody = contentBody;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onDeleteAction = onDeleteAction;
        this.onShare = onShare;
        this.selectionState = selectionState;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.maxCount = maxCount;
    }

    @Override
    public Object invoke(Object rawPadding, Object rawComposer, Object rawChanged) {
        r.H_2 padding = (r.H_2) rawPadding;
        I.p_2 composer = (I.p_2) rawComposer;
        int flags = ((Number) rawChanged).intValue();
        // A null padding throws here before the composer is touched, with contentPadding as the
        // parameter name in the message.
        Intrinsics.checkNotNullParameter(padding, "contentPadding");
        // When both bits of mask 6 are clear, the padding's status from composer.f is folded in: 4
        // if it returns true, else 2. For example, incoming 0 becomes 4 or 2, while incoming 2 or
        // 4 is kept as is.
        int realFlags = (flags & 6) == 0
            ? flags | (composer.f(padding) ? 4 : 2)
            : flags;
        // Mask 19 keeps bits 0, 1 and 4. Only a result of exactly 18, with composer.z() true,
        // skips the body and calls composer.N(). Incoming 18 or 22 can skip. Incoming 20, where
        // the padding was reported changed, masks to 16 and always draws.
        if ((realFlags & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            // fillMaxSize is used twice: padded by the content padding for the outer node, and
            // bare for the inner node of the loading branch.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            U.o_2 modifier1 = androidx.compose.foundation.layout.b_2.d(fillMaxSize, padding);
            r0.F_2 policy1 = r.n_2.e(U.b_2.d, false);
            // composer.P is read before any node work so that the later check can compare it with
            // composer.I().
            int ctx1RememberId = composer.P;
            I.n0_2 compLocalsMap1 = composer.m();
            U.o_2 modifierComposed1 = U.a_2.c(composer, modifier1);
            t0.j_2.c.getClass();
            t0.n_2 nodeConstructorLambda1 = t0.i_2.b;
            // Each composer.V() here is later closed by composer.q(true). Every composer.S(...) in
            // this method has a later composer.q(false), even on the path that throws.
            composer.V();
            // When composer.O is true, a node is created with nodeConstructorLambda1; otherwise
            // composer.e0() is called instead. The inner node below repeats this choice.
            if (composer.O) {
                composer.l(nodeConstructorLambda1);
            } else {
                composer.e0();
            }
            // The policy, the locals map, the remembered id and the modifier are applied in this
            // order for both nodes.
            I.d_2.O(composer, t0.i_2.e, policy1);
            I.d_2.O(composer, t0.i_2.d, compLocalsMap1);
            // A.e_2.p runs when composer.O is true or when the value from composer.I() differs
            // from the composer.P id read above.
            boolean reuse1 = composer.O || !Intrinsics.areEqual(composer.I(), ctx1RememberId);
            if (reuse1) {
                A.e_2.p(ctx1RememberId, composer, ctx1RememberId, t0.i_2.f);
            }
            I.d_2.O(composer, t0.i_2.c, modifierComposed1);
            // While loading, only H1_2.a with AppTheme.coral is drawn, inside an inner node built
            // with the U.b_2.h policy. statusState is not read and no panel callbacks are created.
            if (this.drawerState.loading) {
                composer.S(1477701784);
                r0.F_2 policy2 = r.n_2.e(U.b_2.h, false);
                int ctx2RememberId = composer.P;
                I.n0_2 compLocalsMap2 = composer.m();
                U.o_2 modifierComposed2 = U.a_2.c(composer, fillMaxSize);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructorLambda1);
                } else {
                    composer.e0();
                }
                I.d_2.O(composer, t0.i_2.e, policy2);
                I.d_2.O(composer, t0.i_2.d, compLocalsMap2);
                boolean reuse2 = composer.O || !Intrinsics.areEqual(composer.I(), ctx2RememberId);
                if (reuse2) {
                    A.e_2.p(ctx2RememberId, composer, ctx2RememberId, t0.i_2.f);
                }
                I.d_2.O(composer, t0.i_2.c, modifierComposed2);
                H1_2.a(null, AppTheme.coral, 0.0f, 0L, 0, composer, 0, 29);
                // q(true) closes the inner node begun with composer.V(), and q(false) closes the
                // S(1477701784) group, in reverse order of opening.
                composer.q(true);
                composer.q(false);
            } else {
                composer.S(1477946622);
                // The cast throws ClassCastException if statusState holds anything but a
                // BubbleListener.
                int ordinal = ((BubbleListener) this.statusState.getValue()).ordinal();
                // Ordinal 0 draws ClaimPanel, 1 draws ReminderOptions and 2 draws AppScreen. Any
                // other ordinal closes its group and then throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.S(-1476344956);
                            composer.q(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        // AppScreen path: two cached StateAction callbacks are built, kind 9 over
                        // searchText and kind 10 over selectionState. They are handed to AppScreen
                        // with the captured callbacks and 8 as the last argument.
                        composer.S(-1476300175);
                        composer.S(-1476291182);
                        boolean changedState1 = composer.f(this.searchText);
                        Object rememberedState1 = composer.I();
                        // Cache rule used for every callback in this method: a new object is built
                        // and stored with composer.b0 when composer.f reports a captured input
                        // changed or composer.I() returns the I.l_2.a marker. Otherwise the stored
                        // object is reused unchanged.
                        if (changedState1 || rememberedState1 == I.l_2.a) {
                            StateAction action = new StateAction(this.searchText, 9);
                            composer.b0(action);
                            rememberedState1 = action;
                        }
                        Function0 func0Lambda1 = (Function0) rememberedState1;
                        composer.q(false);
                        composer.S(-1476287325);
                        boolean changedState2 = composer.f(this.selectionState);
                        Object rememberedState3 = composer.I();
                        if (changedState2 || rememberedState3 == I.l_2.a) {
                            StateAction action = new StateAction(this.selectionState, 10);
                            composer.b0(action);
                            rememberedState3 = action;
                        }
                        Function0 action1 = (Function0) rememberedState3;
                        composer.q(false);
                        ActivityArgDecoder.AppScreen(
                            this.drawerState,
                            this.onItemSelected,
                            this.onFilterChanged,
                            this.onDeleteAction,
                            this.onShare,
                            func0Lambda1,
                            this.onClear,
                            action1,
                            this.onSelect,
                            this.onOpen,
                            this.onRefresh,
                            this.onBack,
                            this.maxCount,
                            composer,
                            8
                        );
                        composer.q(false);
                    } else {
                        composer.S(-1476308974);
                        ActivityArgDecoder.ReminderOptions(this.drawerState.todos, this.contentBody, this.onRetry, this.onEdit, composer, 0);
                        composer.q(false);
                    }
                } else {
                    // ClaimPanel path builds six cached callbacks. StateAction kinds 5 to 8 are
                    // built over searchText, pageState, statusState and countState. A
                    // ContextLambda of kind 4 is built over context and onSearch, and a
                    // SearchCallback over onSearch, queryState and searchText.
                    composer.S(-1476344228);
                    composer.S(-1476338990);
                    boolean changedState3 = composer.f(this.searchText);
                    Object rememberedState = composer.I();
                    if (changedState3 || rememberedState == I.l_2.a) {
                        StateAction action2 = new StateAction(this.searchText, 5);
                        composer.b0(action2);
                        rememberedState = action2;
                    }
                    Function0 searchToggle = (Function0) rememberedState;
                    composer.q(false);
                    composer.S(-1476336555);
                    Context context = this.context;
                    // context is checked with composer.h and the other inputs with composer.f. The
                    // results are joined with a non-short-circuit |, so every check runs even
                    // after one returns true.
                    boolean changedContext = composer.h(context);
                    Function1 onSearch = this.onSearch;
                    boolean instantTextValue = changedContext | composer.f(onSearch);
                    Object rememberedTemp1 = composer.I();
                    if (instantTextValue || rememberedTemp1 == I.l_2.a) {
                        rememberedTemp1 = new ContextLambda(context, 4, onSearch);
                        composer.b0(rememberedTemp1);
                    }
                    Function0 textObserver = (Function0) rememberedTemp1;
                    composer.q(false);
                    composer.S(-1476325162);
                    I.c0_2 queryRef = this.queryState;
                    // Rebuilt if any of queryState, searchText or onSearch is reported changed;
                    // these match the three values SearchCallback captures.
                    boolean changedState4 = composer.f(this.queryState) | composer.f(this.searchText) | composer.f(onSearch);
                    Object rememberedState4 = composer.I();
                    if (changedState4 || rememberedState4 == I.l_2.a) {
                        rememberedState4 = new SearchCallback(this.onSearch, queryRef, this.searchText);
                        composer.b0(rememberedState4);
                    }
                    Function0 searchCallback = (Function0) rememberedState4;
                    composer.q(false);
                    composer.S(-1476318055);
                    boolean changedState5 = composer.f(this.pageState);
                    Object rememberedState5 = composer.I();
                    if (changedState5 || rememberedState5 == I.l_2.a) {
                        StateAction action = new StateAction(this.pageState, 6);
                        composer.b0(action);
                        rememberedState5 = action;
                    }
                    Function0 action3 = (Function0) rememberedState5;
                    composer.q(false);
                    composer.S(-1476314085);
                    boolean changedState6 = composer.f(this.statusState);
                    Object rememberedState6 = composer.I();
                    if (changedState6 || rememberedState6 == I.l_2.a) {
                        StateAction action = new StateAction(this.statusState, 7);
                        composer.b0(action);
                        rememberedState6 = action;
                    }
                    Function0 action6 = (Function0) rememberedState6;
                    composer.q(false);
                    composer.S(-1476311821);
                    boolean changedState7 = composer.f(this.countState);
                    Object rememberedState7 = composer.I();
                    if (changedState7 || rememberedState7 == I.l_2.a) {
                        StateAction action = new StateAction(this.countState, 8);
                        composer.b0(action);
                        rememberedState7 = action;
                    }
                    Function0 action7 = (Function0) rememberedState7;
                    composer.q(false);
                    // 8 is passed as the last argument, the same value AppScreen receives.
                    ActivityArgDecoder.ClaimPanel(
                        this.drawerState,
                        this.onItemSelected,
                        this.onFilterChanged,
                        searchToggle,
                        textObserver,
                        searchCallback,
                        action3,
                        this.onClear,
                        action6,
                        action7,
                        composer,
                        8
                    );
                    composer.q(false);
                }
                composer.q(false);
            }
            // Closes the outer node begun with composer.V() above. The skip path through
            // composer.N() never opened it.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
