/*
 * Composes the main screen from one MainUiState and many callbacks. Remembered holders decide
 * which sheets are added after the scaffold, and action objects such as DismissSheetAction,
 * StateSetterCallback and SwitchRequest are handed those holders, so opening and closing happen by
 * writing them. Three open counts bumped from outside act as effect keys that launch an
 * IntentEffect. The tutorial status and step from preferences shape the claim card, the release
 * effect and the welcome row. The sheets are always added in one fixed order: error, claim card,
 * history, switch confirmation, growth with its route confirmation, then welcome.
 */
package app.screens;

import android.content.Context;

import app.claim.ClaimHistoryEntry;
import app.claim.StarterTutorialStep;
import app.claim.StepStatus;
import app.desk.screens.ActivityArgDecoder;
import app.growth.repo.GrowthPath;
import app.growth.repo.PetGrowthProfile;
import app.pet.ui.BubbleListener;
import app.pet.ui.ClaimDoneAction;
import app.pet.ui.ClaimPetCardContent;
import app.pet.ui.ClaimSubmitAction;
import app.pet.ui.ComposableCache;
import app.pet.ui.DismissSheetAction;
import app.pet.ui.IntentEffect;
import app.pet.ui.OpenSheetAction;
import app.pet.ui.PaddedContentLambda;
import app.pet.ui.ReleasedEffect;
import app.pet.ui.RouteChoice;
import app.pet.ui.SheetContentLambda;
import app.pet.ui.StateAction;
import app.pet.ui.StateSetterCallback;
import app.pet.ui.StatusContentLambda;
import app.pet.ui.SwitchRequest;
import app.pet.ui.WelcomeAction;
import app.todo.jobs.AppTheme;
import app.todo.jobs.MainUiState;
import material.ModalBottomSheetKt;
import material.ScaffoldKt;
import runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The main screen: the tab's header, the tab, the bottom bar, and over them what the user opened
 * (the claim card, the claim history and a switch from it, the growth sheet and a route's
 * confirmation), the welcome, and an error with its way to clear it.
 */
public final class MainScreenKt {
    /**
     * The three counts work as triggers, not quantities. Each is an effect key, so a change to a
     * positive value launches its IntentEffect once, and a count of zero launches nothing.
     * claimCode is read only while claimCount is positive.
     */
    public static void MainScreen(MainUiState state, Function2 onClaim, Function1 onOverlayToggle, Function1 onSmartAction, Function1 onEdgeSnap,
            Function0 onStartTutorial, Function0 onSkipTutorial, Function1 onAdvanceTutorial, Function1 onScale, Function2 onSaveTodo,
            Function1 onToggleTodo, Function1 onDeleteTodo, Function0 onOpenHomepage, Function0 onClearError, int todoOpenCount,
            int updateOpenCount, int claimCount, String claimCode, Function0 onCheckUpdates, Function0 onDownloadUpdate,
            Function0 onSnoozeUpdate, Function0 onInstallUpdate, Function1 onSelectGrowthRoute, Function0 onBreakthrough, I.p_2 composer,
            int changed) {
        composer.T(-1258463781);
        Context context = (Context) composer.k(platform.LocalContext.current);
        // Screen-local holders. The tab starts on PET and every boolean sheet flag starts false.
        // switchEntry and routeTarget double as open flags: a non-null value shows their sheet.
        MutableState tab = ActivityArgDecoder.remember(composer, BubbleListener.PET);
        MutableState claimOpen = ActivityArgDecoder.remember(composer, false);
        MutableState claimText = ActivityArgDecoder.remember(composer, "");
        MutableState historyOpen = ActivityArgDecoder.remember(composer, false);
        MutableState growthOpen = ActivityArgDecoder.remember(composer, false);
        MutableState welcomeAgain = ActivityArgDecoder.remember(composer, false);
        MutableState switchEntry = ActivityArgDecoder.remember(composer, null);
        MutableState routeTarget = ActivityArgDecoder.remember(composer, null);
        MutableState routeChoosing = ActivityArgDecoder.remember(composer, false);
        StepStatus tutorial = state.preferences.starterTutorialStatus;
        StarterTutorialStep step = state.preferences.starterTutorialStep;

        // The three intent effects differ only by kind and by claimCode, which only kind 2
        // receives; all of them are handed the tab and the claim card's flag and text.
        effect(composer, todoOpenCount, todoOpenCount > 0 ? new IntentEffect(0, null, tab, claimOpen, claimText) : null);
        effect(composer, updateOpenCount, updateOpenCount > 0 ? new IntentEffect(1, null, tab, claimOpen, claimText) : null);
        effect(composer, claimCount, claimCount > 0 ? new IntentEffect(2, claimCode, tab, claimOpen, claimText) : null);
        // The effect is keyed on this boolean, so ReleasedEffect launches when it turns true.
        // Turning false changes the key again but launches nothing. It needs the tutorial in
        // progress at RELEASE_PET with the overlay preference enabled.
        boolean released = tutorial == StepStatus.IN_PROGRESS && step == StarterTutorialStep.RELEASE_PET && state.preferences.enabled;
        effect(composer, released, released ? new ReleasedEffect(onAdvanceTutorial) : null);

        // Header and bottom bar both use StatusContentLambda over the same state and tab, told
        // apart by 0 and 1. The padded content receives nearly every callback together with the
        // claim, history, growth and welcome-again holders.
        ScaffoldKt.Scaffold(Q.f_2.b(-1830520466, new StatusContentLambda(state, 0, tab), composer),
                Q.f_2.b(1410357617, new StatusContentLambda(state, 1, tab), composer),
                Q.f_2.b(-1585236862, new PaddedContentLambda(state, onOverlayToggle, onSmartAction, claimOpen, context, onAdvanceTutorial,
                        claimText, historyOpen, onOpenHomepage, tab, growthOpen, onSaveTodo, onToggleTodo, onDeleteTodo, onEdgeSnap, onScale,
                        welcomeAgain, onCheckUpdates, onDownloadUpdate, onSnoozeUpdate, onInstallUpdate, updateOpenCount), composer),
                composer);

        composer.S(-1478917245);
        // The error row shows whenever state.error is non-null. Its close button only calls
        // onClearError, so the row stays until that callback clears the error in the state.
        if (state.error != null) {
            F.r0_2.b(null, null, null, null, Q.f_2.b(-1127905120, (Function3) (scope, c, f) -> {
                F.d3.b(state.error, null, AppTheme.brick, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (I.p_2) c, 0, 0, 131070);
                F.r0_2.j(onClearError, null, true, null, null, null, ComposableCache.closeLambda, (I.p_2) c, 0, 0);
                return Unit.INSTANCE;
            }, composer), composer, 0, 0);
        }
        composer.q(false);

        composer.S(-1478904132);
        if ((Boolean) claimOpen.getValue()) {
            // pasting is true only at the tutorial's PASTE_CODE step. Then onDone is given
            // RELEASE_PET as the step to advance to, otherwise null, and the card receives the
            // same flag.
            boolean pasting = tutorial == StepStatus.IN_PROGRESS && step == StarterTutorialStep.PASTE_CODE;
            Function0 onDone = new ClaimDoneAction(claimOpen, claimText, onAdvanceTutorial, pasting ? StarterTutorialStep.RELEASE_PET : null);
            // The card gets claimText's current value and writes it back through
            // StateSetterCallback kind 2. Its last argument is whether the state already has a
            // pet.
            ClaimPetCardContent card = new ClaimPetCardContent(true, state.claiming, (String) claimText.getValue(),
                    new StateSetterCallback(claimText, 2), pasting, new ClaimSubmitAction(onClaim, claimText, onDone), onOpenHomepage,
                    state.claimProgress, state.pet != null);
            // Dismissing uses DismissSheetAction kind 1 on claimOpen, the same kind the history
            // and growth sheets use for their boolean holders.
            ModalBottomSheetKt.ModalBottomSheet(new DismissSheetAction(state, claimOpen, 1), Q.f_2.b(-1044390410, (Function3) (scope, c, f) -> {
                F.r0_2.b(null, null, null, null, new Q.a_2(2117146779, card, true), (I.p_2) c, 0, 0);
                return Unit.INSTANCE;
            }, composer), composer);
        }
        composer.q(false);

        composer.S(-1478889519);
        // SwitchRequest is handed switchEntry. A non-null value there opens the switch
        // confirmation below, independent of whether history is still open.
        if ((Boolean) historyOpen.getValue()) {
            ActivityArgDecoder.ItemListSection(state.claimHistory, state.pet, state.growthProfiles, new DismissSheetAction(state, historyOpen, 1),
                    new SwitchRequest(switchEntry), composer, 0);
        }
        composer.q(false);

        composer.S(-1478877710);
        // switchEntry alone decides this sheet, with no separate flag. Cancel uses
        // DismissSheetAction kind 0, the kind used here only for the nullable holders switchEntry
        // and routeTarget.
        ClaimHistoryEntry entry = (ClaimHistoryEntry) switchEntry.getValue();
        if (entry != null) {
            Function0 cancel = new DismissSheetAction(state, switchEntry, 0);
            // Confirming goes through OpenSheetAction, which gets onClaim, the entry, the context,
            // a kind 4 setter for the history flag and switchEntry itself; the sheet also receives
            // claiming and claimProgress.
            ModalBottomSheetKt.ModalBottomSheet(cancel, Q.f_2.b(-323587163, new SheetContentLambda(entry, state.claiming, cancel,
                    new OpenSheetAction(onClaim, entry, context, new StateSetterCallback(historyOpen, 4), switchEntry), state.claimProgress),
                    composer), composer);
        }
        composer.q(false);

        composer.S(-1478862985);
        // The growth sheet needs a pet. With no pet it is skipped even if growthOpen is still
        // true, and it comes back once a pet exists. The profile is looked up through
        // growthOf(state).
        if (state.pet != null && (Boolean) growthOpen.getValue()) {
            PetGrowthProfile profile = ActivityArgDecoder.growthOf(state);
            // The row writes routeTarget through a kind 0 setter and receives routeChoosing's
            // value along with two actions over that same holder.
            ActivityArgDecoder.GrowthProfileRow(state.pet.name, profile, new DismissSheetAction(state, growthOpen, 1),
                    new StateSetterCallback(routeTarget, 0), (Boolean) routeChoosing.getValue(), new StateAction(routeChoosing, 0),
                    new DismissSheetAction(state, routeChoosing, 1), onBreakthrough, composer, 0);
            // The route confirmation sits inside the growth block, so it can only show while the
            // growth sheet does. RouteChoice gets onSelectGrowthRoute and both route holders, and
            // cancelling clears routeTarget with kind 0.
            GrowthPath target = (GrowthPath) routeTarget.getValue();
            composer.S(-1813453408);
            if (target != null) {
                ActivityArgDecoder.GrowthSection(state.pet.name, profile, target, new RouteChoice(onSelectGrowthRoute, routeTarget, routeChoosing),
                        new DismissSheetAction(state, routeTarget, 0), composer, 0);
            }
            composer.q(false);
        }
        composer.q(false);

        composer.S(-1478845126);
        // Nothing shows until preferencesLoaded. After that, a NOT_SHOWN tutorial or a set
        // welcomeAgain shows the row. Start and skip are both wrapped in WelcomeAction with
        // welcomeAgain.
        if (state.preferencesLoaded && (tutorial == StepStatus.NOT_SHOWN || (Boolean) welcomeAgain.getValue())) {
            ActivityArgDecoder.ActionRow(new WelcomeAction(onStartTutorial, welcomeAgain), new WelcomeAction(onSkipTutorial, welcomeAgain),
                    onOpenHomepage, composer, 0);
        }
        composer.q(false);
        composer.s();
    }

    /** LaunchedEffect(key): runs {@code block} (when there is one) each time the key changes. */
    private static void effect(I.p_2 composer, Object key, Function2 block) {
        boolean keyChanged = composer.f(key);
        Object effect = composer.I();
        if (keyChanged || effect == I.l_2.a) {
            composer.b0(block != null ? new I.T_2(composer.b.h(), block) : null);
        }
    }
}
