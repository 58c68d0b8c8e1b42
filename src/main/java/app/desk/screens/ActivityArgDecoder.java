package app.desk.screens;

import android.content.Context;

import app.claim.ClaimHistoryEntry;
import app.claim.LocalPet;
import app.claim.OverlayPreferences;
import app.claim.StarterTutorialStep;
import app.claim.StepStatus;
import app.growth.repo.GrowthPath;
import app.growth.repo.GrowthStageTable;
import app.growth.repo.PetGrowthProfile;
import app.pet.ui.ActionInvoker;
import app.pet.ui.ActionRowLambda;
import app.pet.ui.BubbleListener;
import app.pet.ui.ButtonContentLambda;
import app.pet.ui.ClaimCardContent;
import app.pet.ui.ComposableCache;
import app.pet.ui.DelegatedComposableLambda;
import app.pet.ui.GrowthCard;
import app.pet.ui.NavigationClick;
import app.pet.ui.NavigationItem;
import app.pet.ui.PetSectionLambda;
import app.pet.ui.PetSettingsRow;
import app.pet.ui.PetStatusContent;
import app.pet.ui.PetStatusPanel;
import app.pet.ui.PetStatusPanelHost;
import app.pet.ui.PetActionClick;
import app.pet.ui.ReminderContent;
import app.pet.ui.RouteConfirmDialog;
import app.pet.ui.RouteSelectSheet;
import app.pet.ui.ScreenUpdateLambda;
import app.pet.ui.SectionContentLambda;
import app.pet.ui.SheetContentLambda;
import app.pet.ui.SimpleComposableLambda;
import app.pet.ui.TodoFormLambda;
import app.pet.ui.TodoScreenContent;
import app.pet.ui.ThreeSlotLambda;
import app.pet.ui.ToolbarLambda;
import app.pet.ui.UpdateCardContent;
import app.todo.TodoEntity;
import app.todo.TodoRepository;
import app.todo.jobs.AppTheme;
import app.todo.jobs.MainUiState;
import app.update.AppUpdateInfo;
import app.update.UpdateAvailable;
import app.update.UpdateError;
import app.update.UpdateReady;
import app.update.UpdateState;
import material.BadgeKt;
import material.DialogKt;
import material.ModalBottomSheetKt;
import material.NavigationBarKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * App composables, the setters of the app's delegated boolean states, and Compose and Kotlin
 * helpers: Modifier.clip under two names, an icon accessor, an icon cache, setOf and coerceIn.
 */
public final class ActivityArgDecoder {
    /** ContextCompat.checkSelfPermission. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        // Checks against this process's pid and uid and returns PackageManager.PERMISSION_GRANTED
        // or PERMISSION_DENIED, as the library call does.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** setOf. */
    public static java.util.Set setOf(Object[] elements) {
        // Kotlin's setOf keeps the array's order when iterating and collapses duplicates.
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /**
     * buildSwapHorizIcon neither reads nor writes this field; it builds a new icon on each call.
     */
    public static h0.f_2 cachedRoundedIcon;

    public static int coerceIntValueIn(int value, int minimum, int maximum) {
        // A minimum above the maximum throws IllegalArgumentException; e.g. coerceIn(120, 0, 100)
        // gives 100 and coerceIn(-5, 0, 100) gives 0.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The update's version and notes. */
    public static void UpdateCard(AppUpdateInfo info, I.p_2 composer, int changed) {
        composer.T(-1930871514);
        F.d3.b(info.versionName, null, 0L, IconCache.toSp(15), H0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131030);
        // Missing or whitespace-only notes draw no second line.
        if (info.notes != null && !info.notes.isBlank()) {
            F.d3.b(info.notes, null, 0L, IconCache.toSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        }
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.pet.ui.CollectorEmitCounter(changed, 0, info);
        }
    }

    /**
     * clip and withBackground make the same call with the same arguments, so choosing one name
     * over the other changes nothing drawn.
     */
    public static U.o_2 clip(ui.Modifier modifier, Object shape) {
        return N2.d_2.v0(modifier, shape);
    }

    public static U.o_2 withBackground(ui.Modifier modifier, Object shape) {
        return N2.d_2.v0(modifier, shape);
    }

    public static vector.ImageVector buildSwapHorizIcon() {
        return new h0.f_2("Rounded.SwapHoriz");
    }

    /**
     * The three setters differ only in the state type they accept; each writes the value through
     * setValue.
     */
    public static void setFlagState(I.c0_2 state, boolean value) {
        state.setValue(value);
    }

    public static void setToggleState(I.c0_2 state, boolean value) {
        state.setValue(value);
    }

    public static void setBooleanState(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Empties the todo form: no title, no todo being edited, no due time or reminder, reminding 15 minutes before. */
    public static void resetForm(I.c0_2 title, I.c0_2 editId, I.c0_2 dueOn, I.c0_2 dueAt, I.c0_2 remindOn, I.g0_2 remindMinutes,
            I.c0_2 repeatMinutes, I.c0_2 hidden) {
        title.setValue("");
        editId.setValue(null);
        dueOn.setValue(false);
        dueAt.setValue(null);
        setFlagState(remindOn, false);
        // 15 matches the lead remembered when ReminderOptions first builds the form, so a reset
        // form starts from the same lead as a fresh one.
        remindMinutes.h(15);
        repeatMinutes.setValue(null);
        setToggleState(hidden, false);
    }

    /** A byte count as the update card shows it: B, KB or MB. */
    public static String formatFileSize(long bytes) {
        // Thresholds are binary: below 1024 prints whole bytes, below 1,048,576 one decimal of KB,
        // and above that MB; e.g. 1536 gives 1.5 KB and 5,242,880 gives 5.0 MB. Locale.ROOT keeps
        // the decimal mark a dot in every locale.
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    /** The growth profile of the current pet, or its empty start when it has none yet. */
    public static PetGrowthProfile growthOf(MainUiState state) {
        // Profiles are keyed by the pet's petKey; state.pet is read before any fallback, so it
        // must not be null here.
        PetGrowthProfile profile = (PetGrowthProfile) state.growthProfiles.get(state.pet.petKey);
        // The fallback is a new profile for this key with the literal starting values shown; it is
        // made on each call and stored nowhere here, so changes to it are not kept.
        return profile != null ? profile : new PetGrowthProfile(state.pet.petKey, null, 0, 0, 1, 0, 0);
    }

    /** A claim's preview: the pet's image. */
    public static void ClaimPreview(ClaimHistoryEntry entry, U.o_2 modifier, I.p_2 composer, int changed) {
        F.l0_2.a(l2.u_2.j(composer), entry.petName, modifier, AppTheme.coral, composer, 0, 0);
    }

    /** The top bar: the pet header of the tab. */
    public static void PetStatusHeader(BubbleListener tab, String petName, boolean enabled, boolean collapsed, I.p_2 composer, int changed) {
        composer.T(-1460294371);
        F.V2.a(null, null, AppTheme.cream, 0L, 0.0F, 0.0F, null,
                Q.f_2.b(-1063497251, new PetStatusPanel(tab, petName, enabled, collapsed), composer), composer, 0, 0);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PetStatusPanelHost(tab, petName, enabled, collapsed, changed);
        }
    }

    /** The bottom bar: one item per tab, the todo item badged with the open todos, the settings item when an update waits. */
    public static void MessageOverlay(BubbleListener tab, int openTodoCount, boolean hasUpdate, Function1 onTab, I.p_2 composer, int changed) {
        composer.T(1529430478);
        NavigationBarKt.NavigationBar((Function3) (scope, inner, flags) -> {
            for (NavigationItem item : NavigationItem.items) {
                I.p_2 itemComposer = (I.p_2) inner;
                int count = item.tab == BubbleListener.TODOS ? openTodoCount : item.tab == BubbleListener.SETTINGS && hasUpdate ? 1 : 0;
                itemComposer.S(item.tab.ordinal());
                // An item is selected when its tab equals the current tab; NavigationClick carries
                // the item's own tab to onTab.
                NavigationBarKt.NavigationBarItem(tab == item.tab, new NavigationClick(onTab, item.tab), (Function2) (c, f) -> {
                    BadgeKt.BadgedBox((Function3) (s, bc, bf) -> {
                        // A zero count draws no badge at all.
                        if (count > 0) {
                            BadgeKt.Badge(new Q.a_2(-1421092046, new ClaimCardContent(count, 1), true), (runtime.Composer) bc);
                        }
                        return Unit.INSTANCE;
                    }, new Q.a_2(-1862516127, new ButtonContentLambda(item.icon, 2, item), true), (runtime.Composer) c);
                    return Unit.INSTANCE;
                }, itemComposer);
                itemComposer.q(false);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.s();
    }

    /**
     * The pet tab: the tutorial's card while it runs, the pet card, the pet's growth, the claim and
     * history cards and the way to the settings. It is handed the pet settings' first two switch
     * callbacks; of them only putting the pet out has a control here.
     */
    public static void ClaimPanel(MainUiState state, Function1 onToggle, Function1 onSmartAction, Function0 openClaim, Function0 copyCode,
            Function0 openClaimStep, Function0 openHistory, Function0 onHomepage, Function0 openSettings, Function0 openGrowth, I.p_2 composer,
            int changed) {
        composer.T(-1983170536);
        OverlayPreferences prefs = state.preferences;
        StarterTutorialStep step = prefs.starterTutorialStep;
        composer.S(-1076131046);
        // Tutorial cards show only while the status is IN_PROGRESS. compareTo follows the enum's
        // declared order, so COPY_CODE through CLAIM_PET get the claim steps card and RELEASE_PET
        // onward get the hint card.
        if (prefs.starterTutorialStatus == StepStatus.IN_PROGRESS) {
            if (step.compareTo(StarterTutorialStep.RELEASE_PET) < 0) {
                ClaimCodeAction(step, copyCode, openClaimStep, openClaim, onHomepage, composer, 0);
            } else {
                // ActionHint's released flag receives prefs.enabled; its button gets the pet, the
                // claim opener, the toggle and the whole state.
                ActionHint(step, prefs.enabled, new PetActionClick(state.pet, openClaim, onToggle, state), composer, 0);
            }
        }
        composer.q(false);
        ActionButtons(state, onToggle, openClaim, onHomepage, composer, 0);
        composer.S(-1076127305);
        // Without a pet no growth card is drawn, which also keeps growthOf from reading a null
        // pet's key.
        if (state.pet != null) {
            GrowthSection(growthOf(state), openGrowth, composer, 0);
        }
        composer.q(false);
        F.r0_2.c(openClaim, null, true, null, null, null, null, Q.f_2.b(-1310433432, new PetStatusContent(1, state), composer),
                composer, 0, 0);
        // The history entry's content is given how many claims the history holds.
        F.r0_2.c(openHistory, null, true, null, null, null, null,
                Q.f_2.b(1493620201, new ClaimCardContent(state.claimHistory.size(), 0), composer), composer, 0, 0);
        // This is the same more-settings content that ToggleSwitch shows while collapsed.
        F.r0_2.j(openSettings, null, true, null, null, null, ComposableCache.moreSettingsLambda, composer, 0, 0);
        composer.s();
    }

    /** The pet card: the pet (or the invitation to claim one) with its main button. */
    public static void ActionButtons(MainUiState state, Function1 onToggle, Function0 openClaim, Function0 onHomepage, I.p_2 composer, int changed) {
        composer.T(1107413929);
        F.r0_2.b(null, null, null, null, Q.f_2.b(-716498163, new ReminderContent(state.pet, openClaim, onToggle, state, onHomepage), composer),
                composer, 0, 0);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionRowLambda(state, onToggle, openClaim, onHomepage, changed);
        }
    }

    /** The starter welcome: start the tutorial, skip it, or go to the homepage. */
    public static void ActionRow(Function0 start, Function0 skip, Function0 homepage, I.p_2 composer, int changed) {
        composer.T(-1593393262);
        DialogKt.Dialog(skip, Q.f_2.b(-1031958620, new PetSectionLambda(start, skip, homepage, 1), composer), composer);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ThreeSlotLambda(start, skip, homepage, changed);
        }
    }

    /** The tutorial's first steps: copy 比比's code, then open the claim card (with another code or the homepage beside). */
    public static void ClaimCodeAction(StarterTutorialStep step, Function0 copyCode, Function0 openClaim, Function0 otherCode, Function0 homepage,
            I.p_2 composer, int changed) {
        composer.T(1651830870);
        F.r0_2.b(null, null, null, null, Q.f_2.b(-592155913,
                new SheetContentLambda(step == StarterTutorialStep.COPY_CODE, copyCode, openClaim, otherCode, homepage), composer), composer, 0, 0);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToolbarLambda(step, copyCode, openClaim, otherCode, homepage, changed);
        }
    }

    /** The tutorial's hint at a later step, with its button to put the pet out (always at the release step, else while it is in). */
    public static void ActionHint(StarterTutorialStep step, boolean released, Function0 onClick, I.p_2 composer, int changed) {
        composer.T(-1184862395);
        F.r0_2.b(null, null, null, null, Q.f_2.b(1395010306,
                new SheetContentLambda("第 " + (step.ordinal() + 1) + " 步", "", step, released, onClick), composer), composer, 0, 0);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelegatedComposableLambda(step, released, onClick, changed, 0);
        }
    }

    /** A row that expands ("更多桌宠设置") or collapses ("收起"). */
    public static void ToggleSwitch(boolean expanded, Function0 onExpand, Function0 onCollapse, I.p_2 composer, int changed) {
        composer.T(-1347613297);
        // One row serves both states: expanded shows the collapse content and runs onCollapse, and
        // collapsed shows the more-settings content and runs onExpand.
        F.r0_2.j(expanded ? onCollapse : onExpand, null, true, null, null, null,
                expanded ? ComposableCache.collapseLambda : ComposableCache.moreSettingsLambda, composer, 0, 0);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelegatedComposableLambda(expanded, onExpand, onCollapse, changed);
        }
    }

    /** The claim history sheet. */
    public static void ItemListSection(List history, LocalPet pet, java.util.Map growth, Function0 onDismiss, Function1 onSelect, I.p_2 composer,
            int changed) {
        composer.T(-1707383914);
        ModalBottomSheetKt.ModalBottomSheet(onDismiss, Q.f_2.b(1322105302, new ReminderContent(history, pet, growth, onSelect, onDismiss, 0),
                composer), composer);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionContentLambda(history, pet, growth, onDismiss, onSelect, changed, 0);
        }
    }

    /** One claim history row. */
    public static void TipBlock(ClaimHistoryEntry entry, PetGrowthProfile growth, boolean current, Function0 onSwitch, I.p_2 composer, int changed) {
        composer.T(-1134516512);
        F.r0_2.b(null, null, null, null, Q.f_2.b(-2041620225, new GrowthCard(entry, onSwitch, current, growth), composer), composer, 0, 0);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionInvoker(entry, growth, current, onSwitch, changed, 0);
        }
    }

    /** The pet's growth card; ready for a breakthrough, it says so. */
    public static void GrowthSection(PetGrowthProfile profile, Function0 onClick, I.p_2 composer, int changed) {
        composer.T(-449117030);
        // The route, the next stage and whether growth is complete are worked out from the profile
        // each time this runs; nothing is cached between calls.
        F.r0_2.c(onClick, null, true, null, null, null, null, Q.f_2.b(-1951590215, new GrowthCard(profile, profile.findRoute(),
                GrowthStageTable.findNextStage(profile), GrowthStageTable.isCompleted(profile)), composer), composer, 0, 0);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenUpdateLambda(profile, onClick, changed, 2);
        }
    }

    /** The confirmation of a chosen growth route. */
    public static void GrowthSection(String petName, PetGrowthProfile profile, GrowthPath target, Function0 onConfirm, Function0 onCancel,
            I.p_2 composer, int changed) {
        composer.T(1201374036);
        // current is null when the profile has no route yet, and the dialog gets both current !=
        // null and current itself.
        GrowthPath current = profile.findRoute();
        DialogKt.Dialog(onCancel, Q.f_2.b(-1409417453,
                new RouteConfirmDialog(current != null, target, petName, current, onConfirm, onCancel, profile, 1), composer), composer);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionContentLambda(petName, profile, target, onConfirm, onCancel, changed, 1);
        }
    }

    /** The growth sheet: the pet's route and level, the routes to choose from, the breakthrough. */
    public static void GrowthProfileRow(String petName, PetGrowthProfile profile, Function0 onClose, Function1 onRouteChange, boolean choosing,
            Function0 onChoose, Function0 onKeep, Function0 onBreakthrough, I.p_2 composer, int changed) {
        composer.T(-1932451862);
        GrowthPath route = profile.findRoute();
        // The flag route == null || choosing is true whenever no route is set, whatever choosing
        // holds; with a route set it follows choosing.
        ModalBottomSheetKt.ModalBottomSheet(onClose, Q.f_2.b(588011349, new RouteSelectSheet(route, GrowthPath.entries, choosing, onChoose,
                profile, onBreakthrough, GrowthStageTable.findNextStage(profile), onClose, petName, route == null || choosing, onKeep,
                onRouteChange), composer), composer);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PetSettingsRow(petName, profile, onClose, onRouteChange, choosing, onChoose, onKeep, onBreakthrough, changed);
        }
    }

    /** The pet settings card. */
    public static void PanelSection(OverlayPreferences prefs, Function1 onOverlay, Function1 onSmartAction, Function1 onEdgeSnap, Function1 onScale,
            I.p_2 composer, int changed) {
        composer.T(-263405049);
        F.r0_2.b(null, null, null, null, Q.f_2.b(1837104599, new ReminderContent(prefs, onOverlay, onSmartAction, onEdgeSnap, onScale),
                composer), composer, 0, 0);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionContentLambda(prefs, onOverlay, onSmartAction, onEdgeSnap, onScale, changed);
        }
    }

    /** A settings row: its title and hint beside its switch, in one row. */
    public static void InfoDialogSection(String title, String subtitle, boolean checked, Function1 onChange, I.p_2 composer, int changed) {
        composer.T(-1620548318);
        composer.V();
        composer.e0();
        F.d3.b(title, null, 0L, IconCache.toSp(14), H0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131030);
        F.d3.b(subtitle, null, b0.v_2.b(0.58F, AppTheme.cocoa), IconCache.toSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131058);
        androidx.compose.material3.a_2.a(checked, onChange, null, true, null, composer, 0);
        composer.q(true);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionInvoker(title, subtitle, checked, onChange, changed, 1);
        }
    }

    /** An update waiting to be fetched or installed, as a card that opens it. */
    public static void UpdateMessage(UpdateState state, Function0 onOpen, I.p_2 composer, int changed) {
        composer.T(-1794339411);
        // Only UpdateAvailable and UpdateReady carry info here; every other state, an error
        // included, gives null, and then no card is drawn.
        AppUpdateInfo info = state instanceof UpdateAvailable ? ((UpdateAvailable) state).info
                : state instanceof UpdateReady ? ((UpdateReady) state).info : null;
        composer.S(1436716395);
        if (info != null) {
            // info is final, so the lambda captures the value chosen above.
            F.r0_2.c(onOpen, null, true, null, null, null, null, Q.f_2.b(-1318829155, (Function3) (scope, c, f) -> {
                UpdateCard(info, (I.p_2) c, 0);
                return Unit.INSTANCE;
            }, composer), composer, 0, 0);
        }
        composer.q(false);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenUpdateLambda(state, onOpen, changed, 0);
        }
    }

    /** A way to more pets and codes: the homepage. */
    public static void ResourceHint(Function0 onHomepage, I.p_2 composer, int changed) {
        composer.T(-1088312167);
        F.r0_2.j(onHomepage, null, true, null, null, null, ComposableCache.moreAndClaimHomeLambda, composer, 0, 0);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SimpleComposableLambda(onHomepage, changed);
        }
    }

    /**
     * The settings tab: the pet settings, changing the pet, the tutorial again, the app update and
     * the homepage.
     */
    public static void AppScreen(MainUiState state, Function1 onOverlay, Function1 onSmartAction, Function1 onEdgeSnap, Function1 onScale,
            Function0 openClaim, Function0 onHomepage, Function0 welcomeAgain, Function0 onCheck, Function0 onDownload, Function0 onSnooze,
            Function0 onInstall, int updateOpenCount, I.p_2 composer, int changed) {
        composer.T(1765419420);
        PanelSection(state.preferences, onOverlay, onSmartAction, onEdgeSnap, onScale, composer, 0);
        // Same content and same key as ClaimPanel's claim entry, so both tabs show the claim entry
        // alike.
        F.r0_2.c(openClaim, null, true, null, null, null, null, Q.f_2.b(-1310433432, new PetStatusContent(1, state), composer),
                composer, 0, 0);
        F.r0_2.c(welcomeAgain, null, true, null, null, null, null, ComposableCache.tutorialCardLambda, composer, 0, 0);
        UpdateState update = state.updateState;
        // Only an UpdateError passes its info as the notice; every other state passes null.
        AppUpdateInfo notice = update instanceof UpdateError ? ((UpdateError) update).info : null;
        F.r0_2.b(null, null, null, null, Q.f_2.b(-1172694190,
                new UpdateCardContent(update, onCheck, notice, onSnooze, onDownload, onInstall), composer), composer, 0, 0);
        ResourceHint(onHomepage, composer, 0);
        I.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TodoFormLambda(state, onOverlay, onSmartAction, onEdgeSnap, onScale, openClaim, onHomepage, welcomeAgain, onCheck,
                    onDownload, onSnooze, onInstall, updateOpenCount, changed);
        }
    }

    /** The todo tab: the form and the list the filter chips pick (all, open, done), with the reminder lead and repeat choices. */
    public static void ReminderOptions(List todos, Function2 onSave, Function1 onToggle, Function1 onDelete, I.p_2 composer, int changed) {
        composer.T(-867053913);
        Context context = (Context) composer.k(platform.LocalContext.current);
        I.c0_2 title = remember(composer, "");
        I.c0_2 editId = remember(composer, null);
        I.c0_2 dueOn = remember(composer, false);
        I.c0_2 dueAt = remember(composer, null);
        I.c0_2 remindOn = remember(composer, false);
        I.g0_2 remindMinutes = (I.g0_2) remember(composer, 15);
        I.c0_2 hidden = remember(composer, false);
        I.c0_2 repeatMinutes = remember(composer, null);
        I.g0_2 filter = (I.g0_2) remember(composer, 0);
        I.c0_2 revealed = remember(composer, SetsKt.emptySet());
        List shown = new ArrayList();
        for (Object item : todos) {
            boolean done = ((TodoEntity) item).completedAt != null;
            if (filter.g() == 0 || (filter.g() == 2) == done) {
                shown.add(item);
            }
        }
        // Both the full list and the filtered list are passed. The lead and repeat minute sets
        // become labelled choices, and dates use the default locale's short date and time style.
        F.r0_2.b(null, null, null, null, Q.f_2.b(-1549392412, new TodoScreenContent(title, todos, editId, onSave, dueOn, dueAt, remindOn,
                remindMinutes, hidden, repeatMinutes, shown, context, minuteOptions(TodoRepository.Companion.getLEAD_MINUTES()),
                minuteOptions(TodoRepository.Companion.getREPEAT_MINUTES()), filter, revealed, onToggle, onDelete,
                DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)), composer), composer, 0, 0);
        composer.s();
    }

    /** A remembered state holding {@code initial} at first. */
    public static runtime.MutableState remember(I.p_2 composer, Object initial) {
        Object state = composer.I();
        // A new state holding initial is made only when the value read back is I.l_2.a; otherwise
        // the value read is returned and initial is ignored.
        if (state == I.l_2.a) {
            state = I.d_2.H(initial, I.W_2.i);
            composer.b0(state);
        }
        return (runtime.MutableState) state;
    }

    /** The minute choices with plain labels in the app's own words: minutes, hours, a day. */
    public static List minuteOptions(java.util.Set<Integer> minutes) {
        List options = new ArrayList();
        // Choices follow the set's iteration order. Labels floor to whole units: 90 gives 1小时,
        // 2880 gives 2天 and 45 gives 45分钟, so 60 and 90 share a label.
        for (int value : minutes) {
            String label = value >= 1440 ? value / 1440 + "天" : value >= 60 ? value / 60 + "小时" : value + "分钟";
            options.add(new Pair(value, label));
        }
        return options;
    }
}
