/*
 * Hosts the app's main screen and turns incoming Android intents into state fields made by
 * StateFactory. handleIntent runs for the launch intent in onCreate and for each later intent in
 * onNewIntent. It bumps a counter for each recognised action and stores a parsed claim code, so a
 * change is visible even when the same action or code repeats. The view model comes from a loader
 * fed by three MainActivityProvider instances, and startOverlayService and saveTodo both launch
 * their work as coroutines built with it. All three result launchers are registered once, in the
 * constructor.
 */
package com.torrivio.tiny;

import callbacks.ResultCallback;

import viewmodel.ViewModelLoader;

import results.ResultLauncher;

import app.pet.ui.ActivityResultHandler;
import app.pet.ui.MainActivityProvider;
import app.pet.ui.MainScreenContent;

import state.IntState;
import state.StateFactory;
import state.StatePolicy;
import state.ValueState;

import app.claim.ClaimCodesKt;

import app.todo.jobs.ApplyFlagJob;
import app.todo.jobs.MainViewModel;
import app.todo.jobs.SaveTodoJob;
import app.todo.TodoDraft;
import app.todo.TodoEntity;

import composable.ContentLambda;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N_2;

import activity.BaseActivity;

import layout.ContentLayoutParams;

import com.torrivio.tiny.overlay.PetOverlayService;

import contracts.ActivityContracts;

import text.ViewOwners;

import platform.ContentHostView;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivity extends BaseActivity {
    public static final int STABILITY;
    /**
     * A loader set up in the constructor with the MainViewModel class and the store, factory and
     * extras producers (MainActivityProvider modes 1, 0 and 2). getViewModel reads it through
     * getValue.
     */
    public final ViewModelLoader viewModelLazy;
    /**
     * These are counters rather than flags: each matching intent adds 1. Two identical intents in
     * a row therefore still give two distinct values, for example 0 to 1 to 2.
     */
    public final IntState todoOpenCount;
    public final IntState updateOpenCount;
    public final IntState claimCount;
    /**
     * The last claim code accepted from a deep link. It starts as the empty string and is replaced
     * only by a non-null normalised code.
     */
    public final ValueState claimCodeState;
    public final ResultLauncher overlayPermissionLauncher;
    public final ResultLauncher notificationPermissionLauncher;
    public final ResultLauncher sharePickerLauncher;
    public boolean permissionAsked;
    public boolean overlayPermissionAsked;

    static {
        STABILITY = 0;
    }

    /**
     * Builds the view-model loader and the state holders, then registers the result launchers. All
     * of this happens during construction, before onCreate runs.
     */
    public MainActivity() {
        MainActivityProvider factoryProducer = new MainActivityProvider(this, 0);
        KClass modelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        MainActivityProvider storeProducer = new MainActivityProvider(this, 1);
        MainActivityProvider extrasProducer = new MainActivityProvider(this, 2);
        ViewModelLoader loader = new ViewModelLoader(0);
        loader.modelClass = modelClass;
        loader.storeProducer = storeProducer;
        loader.factoryProducer = factoryProducer;
        loader.extrasProducer = extrasProducer;
        this.viewModelLazy = loader;
        this.todoOpenCount = StateFactory.mutableIntStateOf(0);
        this.updateOpenCount = StateFactory.mutableIntStateOf(0);
        this.claimCount = StateFactory.mutableIntStateOf(0);
        this.claimCodeState = StateFactory.mutableStateOf("", StatePolicy.DEFAULT);
        // Overlay-permission and share-picker results go to ActivityResultHandler modes 0 and 1,
        // both built on ActivityContracts(1). Notification-permission results go to
        // ResultCallback(7).
        this.overlayPermissionLauncher = this.registerForResult(new ActivityContracts(1), new ActivityResultHandler(this, 0));
        this.notificationPermissionLauncher = this.registerForResult(new ActivityContracts(0), new ResultCallback(7));
        this.sharePickerLauncher = this.registerForResult(new ActivityContracts(1), new ActivityResultHandler(this, 1));
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent comes before handleIntent, so later getIntent calls return this intent rather
        // than the one that launched the activity.
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        Object absent = null;
        // A null intent is accepted. Intrinsics.areEqual is null-safe, so a missing intent or
        // action matches neither action string, and the deep-link branch below is skipped.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.torrivio.tiny.action.OPEN_TODOS")) {
            this.todoOpenCount.setIntValue(this.todoOpenCount.getIntValue() + 1);
        }

        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.torrivio.tiny.action.OPEN_UPDATE")) {
            this.updateOpenCount.setIntValue(this.updateOpenCount.getIntValue() + 1);
        }

        if (intent != null) {
            Uri data = intent.getData();
            // Deep link torrivio://claim?code=...
            if (data != null && Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")
                    && StringsKt.equals(data.getScheme(), "torrivio", false) && StringsKt.equals(data.getHost(), "claim", false)) {
                Object outcome;
                // This works like Kotlin runCatching: anything normalizeClaimCode throws becomes a
                // Result failure instead of escaping from intent handling.
                try {
                    l2.i_2 pattern = ClaimCodesKt.ALNUM_ID_PATTERN;
                    // A missing code query parameter is passed on as the empty string, so
                    // normalizeClaimCode decides how that case is treated.
                    String code = data.getQueryParameter("code");
                    outcome = ClaimCodesKt.normalizeClaimCode(code == null ? "" : code);
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }

                // A failure, or a normalised value of null, gives null here and leaves both claim
                // fields untouched. Only a real code is stored and counted.
                String claimCode = (String)(!(outcome instanceof Result.Failure) ? outcome : absent);
                if (claimCode != null) {
                    // The code is stored before the count is bumped, so anything reacting to the
                    // new count already sees the new code.
                    this.claimCodeState.setValue(claimCode);
                    this.claimCount.setIntValue(this.claimCount.getIntValue() + 1);
                }
            }
        }
    }

    public final void startOverlayService() {
        if (Build.VERSION.SDK_INT >= 33) {
            // The permission request is only launched, not awaited. The flag job and the service
            // start below run at once, whatever the user answers.
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        MainViewModel viewModel = this.getViewModel();
        BuildersKt.launch(N_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyFlagJob(viewModel, true, null));
        // Read only to make sure the service class is initialized.
        int serviceStability = PetOverlayService.STABILITY;
        Intent intent = (new Intent(this, PetOverlayService.class)).setAction("com.torrivio.tiny.action.START");
        Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
        this.startForegroundService(intent);
    }

    /** Adds the drafted todo, or saves it over {@code todo} when one is being edited. */
    public final void saveTodo(TodoEntity todo, TodoDraft draft) {
        MainViewModel viewModel = this.getViewModel();
        BuildersKt.launch(N_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveTodoJob(viewModel, todo, draft, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent runs before the content is set, so the counters and the claim code already
        // hold their intent-driven values when the screen is first built.
        this.handleIntent(this.getIntent());
        MainScreenContent screenContent = new MainScreenContent(this, 1);
        ContentLambda content = new ContentLambda(-1106369744, screenContent, true);
        ViewGroup.LayoutParams layoutParams = ContentLayoutParams.DEFAULT;
        // Only the first child of the content frame is checked. An empty frame gives null, which
        // fails the instanceof test and leads to a new host being created.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ContentHostView existingView;
        if (childAt instanceof ContentHostView) {
            existingView = (ContentHostView) childAt;
        } else {
            existingView = null;
        }
        // When an existing host is reused the method returns early, so the view-tree owners and
        // setContentView are left as they already were.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ContentHostView hostView = new ContentHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Attach this activity as the view-tree owners where none is set yet.
        if (N_2.d(decorView) == null) {
            N_2.h(decorView, this);
        }
        if (N_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewOwners.findRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The new host is attached last, after the owners have been set on the decor view.
        setContentView(hostView, ContentLayoutParams.DEFAULT);
    }
}
