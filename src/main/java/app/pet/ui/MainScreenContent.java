/*
 * Supplies the content function for the main activity. With kind 0 it assembles every input of
 * MainScreenKt.MainScreen; with any other kind it hands AppTheme.ThemeContent a wrapper built by
 * Q.f_2.b around a kind-0 instance. The kind-0 path turns the view model's StateFlow into a held
 * value keyed on the flow, the activity's lifecycle, STARTED and EmptyCoroutineContext, then binds
 * each activity or view-model action as a function reference. Each object is built only when
 * composer.h or composer.f flags an input or composer.I returns the sentinel I.l_2.a, and is then
 * passed to composer.b0; otherwise the value read from composer.I is used.
 */
package app.pet.ui;

import app.references.Function2Reference;
import app.screens.MainScreenKt;
import app.todo.jobs.AppTheme;
import app.todo.jobs.MainUiState;
import app.todo.jobs.MainViewModel;

import com.torrivio.tiny.MainActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Takes the composer as the first argument and a Number flags value as the second; both are cast
 * without checks, so a wrong type throws ClassCastException.
 */
public final class MainScreenContent implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 builds the main screen, and any other value wraps a kind-0
     * instance in the app theme.
     */
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Both branches return Unit.INSTANCE. Only the low two bits of flags are tested: 6 & 3 = 2 allows
     * the skip path, while 7 & 3 = 3 always runs the body.
     */
    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                I.p_2 composer = (I.p_2) composerObject;
                // Runs the body unless the group is unchanged and may be skipped.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.z()) {
                    int stability = MainActivity.STABILITY;
                    // Gathers the four inputs of the state collection in a fixed order: the flow,
                    // the lifecycle, the minimum state and the coroutine context. The same four
                    // values are checked again below before the effect object is rebuilt.
                    Object[] keys = new Object[4];
                    MainActivity activity = this.activity;
                    MainViewModel viewModel = activity.getViewModel();
                    // The lifecycle owner comes from composer.k with key p1.f_2.a rather than from
                    // the activity, so the collection follows whatever owner that lookup yields.
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(p1.f_2.a);
                    Lifecycle.State minState = Lifecycle.State.STARTED;
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    StateFlow uiState = viewModel.state;
                    keys[0] = uiState;
                    // Read on every pass but used only to seed the held state, when composer.I
                    // yields the sentinel further down; on any other pass this value goes unused.
                    Object initialValue = uiState.getValue();
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    keys[1] = lifecycle;
                    keys[2] = minState;
                    keys[3] = context;
                    // Uses the non-short-circuit | so all four checks run on every pass; with || a
                    // true first result would skip the remaining calls. If any input changed, or
                    // only the sentinel is stored, a new p1.d_2 is built from the same four values
                    // and stored with b0.
                    boolean collectorChanged = composer.h(lifecycle) | composer.f(minState) | composer.h(context) | composer.h(uiState);
                    Object collector = composer.I();
                    I.W_2 empty = I.l_2.a;
                    if (collectorChanged || collector == empty) {
                        collector = new p1.d_2(lifecycle, minState, context, uiState, null);
                        composer.b0(collector);
                    }
                    Function2 producer = (Function2) collector;
                    // The held state is created through I.d_2.H with the flow's current value and
                    // I.W_2.i. It is stored only on the sentinel and has no change check, so a new
                    // flow or lifecycle does not replace it here.
                    Object rememberedState = composer.I();
                    if (rememberedState == empty) {
                        rememberedState = I.d_2.H(initialValue, I.W_2.i);
                        composer.b0(rememberedState);
                    }
                    I.c0_2 state = (I.c0_2) rememberedState;
                    // keysCopy and effectKeys are plain copies of keys, so the loop below tests
                    // the same four entries in the same order.
                    Object[] keysCopy = Arrays.copyOf(keys, 4);
                    // The block that feeds the held state is keyed on the collector object itself,
                    // so a new p1.d_2 built above also forces a new I.P0_2.
                    boolean producerChanged = composer.h(producer);
                    Object producerBlock = composer.I();
                    if (producerChanged || producerBlock == empty) {
                        producerBlock = new I.P0_2(producer, state, null);
                        composer.b0(producerBlock);
                    }
                    Function2 effectBlock = (Function2) producerBlock;
                    CoroutineContext effectContext = composer.b.h();
                    Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
                    boolean keysChanged = false;
                    // Each key is tested with composer.f and the results are ORed with |=, so no
                    // test is skipped after the first change is found.
                    for (Object key : effectKeys) {
                        keysChanged |= composer.f(key);
                    }
                    Object effect = composer.I();
                    // Builds an I.T_2 from the context returned by composer.b.h() and the block,
                    // and stores it only when one of the four keys changed or only the sentinel is
                    // stored.
                    if (keysChanged || effect == empty) {
                        composer.b0(new I.T_2(effectContext, effectBlock));
                    }
                    // Reads the held state after the effect is set up; the cast means the held
                    // state must only ever contain a MainUiState.
                    MainUiState mainUiState = (MainUiState) state.getValue();
                    // getViewModel is called again before each view-model callback instead of
                    // reusing viewModel, and each callback's change check is made on that fresh
                    // receiver.
                    MainViewModel viewModel1 = activity.getViewModel();
                    // Each callback follows the same pattern: composer.S with a fixed constant, a
                    // change check on the receiver through composer.h, a read through composer.I,
                    // a rebuild and b0 store when needed, then composer.q(false). Keep each S
                    // paired with its q and in this order when adding or removing a callback.
                    composer.S(1447314355);
                    boolean claimChanged = composer.h(viewModel1);
                    Object claimRemembered = composer.I();
                    if (claimChanged || claimRemembered == empty) {
                        // The first constructor argument equals the parameter count in the
                        // signature string. The cast follows the same count: two gives Function2, one
                        // gives Function1, none gives Function0.
                        Function2Reference reference = new Function2Reference(2, viewModel1, MainViewModel.class, "claim", "claim(Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0, 1);
                        composer.b0(reference);
                        claimRemembered = reference;
                    }
                    // The stored object is cast first to d2.g_2 and then to the function type that
                    // matches its parameter count; a stored object of another kind would throw
                    // ClassCastException here.
                    d2.g_2 claimRef = (d2.g_2) claimRemembered;
                    composer.q(false);
                    Function2 onClaim = (Function2) claimRef;
                    composer.S(1447316152);
                    // handleOverlayToggle is bound to the activity, not the view model, so the
                    // change check is on activity; saveTodo, openHomepage and handleInstallUpdate
                    // below follow the same rule.
                    boolean overlayChanged = composer.h(activity);
                    Object overlayRemembered = composer.I();
                    if (overlayChanged || overlayRemembered == empty) {
                        PetActionHandler reference = new PetActionHandler(1, activity, MainActivity.class, "handleOverlayToggle", "handleOverlayToggle(Z)V", 0, 3);
                        composer.b0(reference);
                        overlayRemembered = reference;
                    }
                    d2.g_2 overlayRef = (d2.g_2) overlayRemembered;
                    composer.q(false);
                    Function1 onOverlayToggle = (Function1) overlayRef;
                    MainViewModel viewModel2 = activity.getViewModel();
                    composer.S(1447318044);
                    boolean smartActionChanged = composer.h(viewModel2);
                    Object smartActionRemembered = composer.I();
                    if (smartActionChanged || smartActionRemembered == empty) {
                        smartActionRemembered = new PetActionHandler(1, viewModel2, MainViewModel.class, "setSmartAction", "setSmartAction(Z)V", 0, 4);
                        composer.b0(smartActionRemembered);
                    }
                    d2.g_2 smartActionRef = (d2.g_2) smartActionRemembered;
                    composer.q(false);
                    Function1 onSmartAction = (Function1) smartActionRef;
                    MainViewModel viewModel3 = activity.getViewModel();
                    composer.S(1447320160);
                    boolean edgeSnapChanged = composer.h(viewModel3);
                    Object edgeSnapRemembered = composer.I();
                    if (edgeSnapChanged || edgeSnapRemembered == empty) {
                        edgeSnapRemembered = new PetActionHandler(1, viewModel3, MainViewModel.class, "setEdgeSnapEnabled", "setEdgeSnapEnabled(Z)V", 0, 5);
                        composer.b0(edgeSnapRemembered);
                    }
                    d2.g_2 edgeSnapRef = (d2.g_2) edgeSnapRemembered;
                    composer.q(false);
                    Function1 onEdgeSnap = (Function1) edgeSnapRef;
                    MainViewModel viewModel4 = activity.getViewModel();
                    composer.S(1447322594);
                    boolean startTutorialChanged = composer.h(viewModel4);
                    Object startTutorialRemembered = composer.I();
                    if (startTutorialChanged || startTutorialRemembered == empty) {
                        // startStarterTutorial takes no arguments, so it is an ActionRunner with 0
                        // and ends up as a Function0; skipStarterTutorial below follows the same
                        // shape.
                        startTutorialRemembered = new ActionRunner(0, viewModel4, MainViewModel.class, "startStarterTutorial", "startStarterTutorial()V", 0, 7);
                        composer.b0(startTutorialRemembered);
                    }
                    d2.g_2 startTutorialRef = (d2.g_2) startTutorialRemembered;
                    composer.q(false);
                    Function0 onStartTutorial = (Function0) startTutorialRef;
                    MainViewModel viewModel5 = activity.getViewModel();
                    composer.S(1447325057);
                    boolean skipTutorialChanged = composer.h(viewModel5);
                    Object skipTutorialRemembered = composer.I();
                    if (skipTutorialChanged || skipTutorialRemembered == empty) {
                        skipTutorialRemembered = new ActionRunner(0, viewModel5, MainViewModel.class, "skipStarterTutorial", "skipStarterTutorial()V", 0, 8);
                        composer.b0(skipTutorialRemembered);
                    }
                    d2.g_2 skipTutorialRef = (d2.g_2) skipTutorialRemembered;
                    composer.q(false);
                    Function0 onSkipTutorial = (Function0) skipTutorialRef;
                    MainViewModel viewModel6 = activity.getViewModel();
                    composer.S(1447327588);
                    boolean advanceTutorialChanged = composer.h(viewModel6);
                    Object advanceTutorialRemembered = composer.I();
                    if (advanceTutorialChanged || advanceTutorialRemembered == empty) {
                        // advanceStarterTutorial takes one StarterTutorialStep, so it is a
                        // PetActionHandler with 1 and ends up as a Function1.
                        advanceTutorialRemembered = new PetActionHandler(1, viewModel6, MainViewModel.class, "advanceStarterTutorial", "advanceStarterTutorial(Lcom/torrivio/tiny/model/StarterTutorialStep;)V", 0, 6);
                        composer.b0(advanceTutorialRemembered);
                    }
                    d2.g_2 advanceTutorialRef = (d2.g_2) advanceTutorialRemembered;
                    composer.q(false);
                    Function1 onAdvanceTutorial = (Function1) advanceTutorialRef;
                    MainViewModel viewModel7 = activity.getViewModel();
                    composer.S(1447329846);
                    boolean scaleChanged = composer.h(viewModel7);
                    Object scaleRemembered = composer.I();
                    if (scaleChanged || scaleRemembered == empty) {
                        // setScale takes a float, yet it goes through the same PetActionHandler
                        // type as the boolean setters; only the signature string differs.
                        scaleRemembered = new PetActionHandler(1, viewModel7, MainViewModel.class, "setScale", "setScale(F)V", 0, 7);
                        composer.b0(scaleRemembered);
                    }
                    d2.g_2 scaleRef = (d2.g_2) scaleRemembered;
                    composer.q(false);
                    Function1 onScale = (Function1) scaleRef;
                    composer.S(1447331565);
                    boolean saveTodoChanged = composer.h(activity);
                    Object saveTodoRemembered = composer.I();
                    if (saveTodoChanged || saveTodoRemembered == empty) {
                        Function2Reference reference = new Function2Reference(2, activity, MainActivity.class, "saveTodo", "saveTodo(Lcom/torrivio/tiny/todo/TodoEntity;Lcom/torrivio/tiny/todo/TodoDraft;)V", 0, 2);
                        composer.b0(reference);
                        saveTodoRemembered = reference;
                    }
                    d2.g_2 saveTodoRef = (d2.g_2) saveTodoRemembered;
                    composer.q(false);
                    Function2 onSaveTodo = (Function2) saveTodoRef;
                    MainViewModel viewModel8 = activity.getViewModel();
                    composer.S(1447333080);
                    boolean toggleTodoChanged = composer.h(viewModel8);
                    Object toggleTodoRemembered = composer.I();
                    if (toggleTodoChanged || toggleTodoRemembered == empty) {
                        toggleTodoRemembered = new PetActionHandler(1, viewModel8, MainViewModel.class, "toggleTodo", "toggleTodo(Lcom/torrivio/tiny/todo/TodoEntity;)V", 0, 0);
                        composer.b0(toggleTodoRemembered);
                    }
                    d2.g_2 toggleTodoRef = (d2.g_2) toggleTodoRemembered;
                    composer.q(false);
                    Function1 onToggleTodo = (Function1) toggleTodoRef;
                    MainViewModel viewModel9 = activity.getViewModel();
                    composer.S(1447334936);
                    boolean deleteTodoChanged = composer.h(viewModel9);
                    Object deleteTodoRemembered = composer.I();
                    if (deleteTodoChanged || deleteTodoRemembered == empty) {
                        deleteTodoRemembered = new PetActionHandler(1, viewModel9, MainViewModel.class, "deleteTodo", "deleteTodo(Lcom/torrivio/tiny/todo/TodoEntity;)V", 0, 1);
                        composer.b0(deleteTodoRemembered);
                    }
                    d2.g_2 deleteTodoRef = (d2.g_2) deleteTodoRemembered;
                    composer.q(false);
                    Function1 onDeleteTodo = (Function1) deleteTodoRef;
                    composer.S(1447336849);
                    boolean homepageChanged = composer.h(activity);
                    Object homepageRemembered = composer.I();
                    if (homepageChanged || homepageRemembered == empty) {
                        ActionRunner reference = new ActionRunner(0, activity, MainActivity.class, "openHomepage", "openHomepage()V", 0, 0);
                        composer.b0(reference);
                        homepageRemembered = reference;
                    }
                    d2.g_2 homepageRef = (d2.g_2) homepageRemembered;
                    composer.q(false);
                    Function0 onOpenHomepage = (Function0) homepageRef;
                    MainViewModel viewModel10 = activity.getViewModel();
                    composer.S(1447338552);
                    boolean clearErrorChanged = composer.h(viewModel10);
                    Object clearErrorRemembered = composer.I();
                    if (clearErrorChanged || clearErrorRemembered == empty) {
                        clearErrorRemembered = new ActionRunner(0, viewModel10, MainViewModel.class, "clearError", "clearError()V", 0, 1);
                        composer.b0(clearErrorRemembered);
                    }
                    d2.g_2 clearErrorRef = (d2.g_2) clearErrorRemembered;
                    composer.q(false);
                    Function0 onClearError = (Function0) clearErrorRef;
                    // These plain values are read on every pass with no change check: three
                    // counters through g() and the claim code from claimCodeState. The cast means
                    // that state must hold a String or null.
                    int todoOpenCount = activity.todoOpenCount.g();
                    int updateOpenCount = activity.updateOpenCount.g();
                    int claimCount = activity.claimCount.g();
                    String claimCode = (String) activity.claimCodeState.getValue();
                    MainViewModel viewModel11 = activity.getViewModel();
                    composer.S(1447347930);
                    boolean checkUpdatesChanged = composer.h(viewModel11);
                    Object checkUpdatesRemembered = composer.I();
                    if (checkUpdatesChanged || checkUpdatesRemembered == empty) {
                        checkUpdatesRemembered = new ActionRunner(0, viewModel11, MainViewModel.class, "checkUpdates", "checkUpdates()V", 0, 2);
                        composer.b0(checkUpdatesRemembered);
                    }
                    d2.g_2 checkUpdatesRef = (d2.g_2) checkUpdatesRemembered;
                    composer.q(false);
                    Function0 onCheckUpdates = (Function0) checkUpdatesRef;
                    MainViewModel viewModel12 = activity.getViewModel();
                    composer.S(1447349980);
                    boolean downloadUpdateChanged = composer.h(viewModel12);
                    Object downloadUpdateRemembered = composer.I();
                    if (downloadUpdateChanged || downloadUpdateRemembered == empty) {
                        downloadUpdateRemembered = new ActionRunner(0, viewModel12, MainViewModel.class, "downloadUpdate", "downloadUpdate()V", 0, 3);
                        composer.b0(downloadUpdateRemembered);
                    }
                    d2.g_2 downloadUpdateRef = (d2.g_2) downloadUpdateRemembered;
                    composer.q(false);
                    Function0 onDownloadUpdate = (Function0) downloadUpdateRef;
                    MainViewModel viewModel13 = activity.getViewModel();
                    composer.S(1447352026);
                    boolean snoozeUpdateChanged = composer.h(viewModel13);
                    Object snoozeUpdateRemembered = composer.I();
                    if (snoozeUpdateChanged || snoozeUpdateRemembered == empty) {
                        snoozeUpdateRemembered = new ActionRunner(0, viewModel13, MainViewModel.class, "snoozeUpdate", "snoozeUpdate()V", 0, 4);
                        composer.b0(snoozeUpdateRemembered);
                    }
                    d2.g_2 snoozeUpdateRef = (d2.g_2) snoozeUpdateRemembered;
                    composer.q(false);
                    Function0 onSnoozeUpdate = (Function0) snoozeUpdateRef;
                    composer.S(1447354040);
                    boolean installUpdateChanged = composer.h(activity);
                    Object installUpdateRemembered = composer.I();
                    if (installUpdateChanged || installUpdateRemembered == empty) {
                        // handleInstallUpdate is bound to the activity, while checkUpdates,
                        // downloadUpdate and snoozeUpdate above each go to a freshly fetched view
                        // model.
                        ActionRunner reference = new ActionRunner(0, activity, MainActivity.class, "handleInstallUpdate", "handleInstallUpdate()V", 0, 5);
                        composer.b0(reference);
                        installUpdateRemembered = reference;
                    }
                    d2.g_2 installUpdateRef = (d2.g_2) installUpdateRemembered;
                    composer.q(false);
                    Function0 onInstallUpdate = (Function0) installUpdateRef;
                    MainViewModel viewModel14 = activity.getViewModel();
                    composer.S(1447356127);
                    boolean growthRouteChanged = composer.h(viewModel14);
                    Object growthRouteRemembered = composer.I();
                    if (growthRouteChanged || growthRouteRemembered == empty) {
                        // selectGrowthRoute takes a GrowthRoute argument, so it is a
                        // PetActionHandler with 1 and becomes a Function1.
                        growthRouteRemembered = new PetActionHandler(1, viewModel14, MainViewModel.class, "selectGrowthRoute", "selectGrowthRoute(Lcom/torrivio/tiny/growth/GrowthRoute;)V", 0, 2);
                        composer.b0(growthRouteRemembered);
                    }
                    d2.g_2 growthRouteRef = (d2.g_2) growthRouteRemembered;
                    composer.q(false);
                    Function1 onSelectGrowthRoute = (Function1) growthRouteRef;
                    MainViewModel viewModel15 = activity.getViewModel();
                    composer.S(1447358464);
                    boolean breakthroughChanged = composer.h(viewModel15);
                    Object breakthroughRemembered = composer.I();
                    if (breakthroughChanged || breakthroughRemembered == empty) {
                        // breakthroughGrowth takes no arguments, and its reference is cast to
                        // Function0 inline in the MainScreen call rather than through a local.
                        breakthroughRemembered = new ActionRunner(0, viewModel15, MainViewModel.class, "breakthroughGrowth", "breakthroughGrowth()V", 0, 6);
                        composer.b0(breakthroughRemembered);
                    }
                    d2.g_2 breakthroughRef = (d2.g_2) breakthroughRemembered;
                    composer.q(false);
                    // Arguments are positional, so their order must match MainScreen's parameter
                    // list; the three counts and the claim code sit between onClearError and
                    // onCheckUpdates. The final 8 is passed through together with the composer.
                    MainScreenKt.MainScreen(mainUiState, onClaim, onOverlayToggle, onSmartAction, onEdgeSnap, onStartTutorial, onSkipTutorial, onAdvanceTutorial, onScale, onSaveTodo, onToggleTodo, onDeleteTodo, onOpenHomepage, onClearError, todoOpenCount, updateOpenCount, claimCount, claimCode, onCheckUpdates, onDownloadUpdate, onSnoozeUpdate, onInstallUpdate, onSelectGrowthRoute, (Function0) breakthroughRef, composer, 8);
                } else {
                    // No getViewModel call, state read or callback construction happens on this
                    // path.
                    composer.N();
                }
                return unit;
            default:
                // Every kind other than 0 comes here, negative values included, and it uses the
                // same flag test as kind 0.
                I.p_2 composer2 = (I.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.z()) {
                    // Wraps a new kind-0 instance with Q.f_2.b and its constant key, then passes
                    // the result together with the composer and the value 6 to ThemeContent.
                    AppTheme.ThemeContent(Q.f_2.b(-309769731, new MainScreenContent(this.activity, 0), composer2), composer2, 6);
                } else {
                    composer2.N();
                }
                return unit;
        }
    }
}
