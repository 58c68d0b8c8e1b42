/*
 * Routes one-argument callbacks from the main screen, the pet overlay and text input to their
 * owners; invoke casts the argument and the stored receiver to the types its case expects. Most
 * main-screen and overlay cases only check the argument and launch a coroutine job in the
 * receiver's scope, so their effects land after this call returns. The focus case finds the next
 * focusable view with FocusFinder, and the key case turns a key event into committed text or an
 * editing command; both report whether they handled the input. A receiver of the wrong type for
 * its case throws ClassCastException.
 */
package app.pet.ui;

import app.growth.repo.GrowthPath;
import app.todo.TodoEntity;
import app.todo.jobs.ApplyFlagJob;
import app.todo.jobs.DeleteTodoJob;
import app.todo.jobs.GrowthRouteJob;
import app.todo.jobs.MainUiState;
import app.todo.jobs.MainViewModel;
import app.todo.jobs.SetScaleJob;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import app.actions.ActionSender;
import com.torrivio.tiny.MainActivity;
import app.claim.LocalPet;
import app.claim.OverlayPreferences;
import app.claim.StarterTutorialStep;
import app.overlay.ArcadeShareResult;
import app.overlay.ModeUpdateCoroutine;
import app.overlay.PetLookupCoroutine;
import app.overlay.PetView;
import app.overlay.ServiceFlagCoroutine;
import app.overlay.SizeAnimTask;
import app.todo.jobs.ObserveFlagJob;
import app.todo.jobs.SetPetActionJob;
import app.todo.jobs.SetVisibleJob;
import app.todo.jobs.UpdateTodoJob;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.torrivio.tiny.overlay.PetOverlayService;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One class serves many single-argument callbacks, and caseIndex picks the branch of k. Case 17
 * and the default branch return a Boolean telling whether the event was consumed. Every other
 * branch returns Unit.INSTANCE.
 */
public final class PetActionHandler extends d2.g_2 implements Function1<Object, Object> {
    /**
     * Set once at construction; any value without its own case runs the key-event branch.
     */
    public final int caseIndex;

    /**
     * As in ActionRunner, flags goes to the superclass ahead of owner and receiver, so keep this
     * parameter order when creating instances.
     */
    public PetActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                TodoEntity todoEntity = (TodoEntity) obj;
                Intrinsics.checkNotNullParameter(todoEntity, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.e;
                mainViewModel.getClass();
                // The coroutine saves the edit later; the caller gets Unit immediately.
                BuildersKt.launch(androidx.lifecycle.N_2.g(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTodoJob(todoEntity, mainViewModel, null));
                return Unit.INSTANCE;
            case 1:
                TodoEntity todoEntity2 = (TodoEntity) obj;
                Intrinsics.checkNotNullParameter(todoEntity2, "p0");
                MainViewModel mainViewModel2 = (MainViewModel) this.e;
                mainViewModel2.getClass();
                // Deletion also happens asynchronously in the view model's scope.
                BuildersKt.launch(androidx.lifecycle.N_2.g(mainViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteTodoJob(todoEntity2, mainViewModel2, null));
                return Unit.INSTANCE;
            case 2:
                GrowthPath growthPath = (GrowthPath) obj;
                Intrinsics.checkNotNullParameter(growthPath, "p0");
                MainViewModel mainViewModel3 = (MainViewModel) this.e;
                mainViewModel3.getClass();
                // Uses the pet from the current UI state snapshot. Without a pet or a pet key, the
                // chosen growth path is dropped.
                LocalPet localPet = ((MainUiState) mainViewModel3.stateFlow.getValue()).pet;
                if (localPet != null) {
                    String str = localPet.petKey;
                    if (str != null) {
                        BuildersKt.launch(androidx.lifecycle.N_2.g(mainViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GrowthRouteJob(mainViewModel3, str, growthPath, null));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MainActivity mainActivity = (MainActivity) this.e;
                // true means the overlay should run. It starts only if the overlay permission is
                // held; otherwise this package's permission screen opens, and the flag records
                // that permission was asked.
                if (booleanValue) {
                    MainActivity mainActivity2 = (MainActivity) this.e;
                    int initialState = MainActivity.STABILITY;
                    mainActivity2.getClass();
                    if (!Settings.canDrawOverlays(mainActivity2)) {
                        mainActivity2.overlayPermissionAsked = true;
                        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + mainActivity2.getPackageName()));
                        mainActivity2.overlayPermissionLauncher.launch(intent);
                    } else {
                        mainActivity2.startOverlayService();
                    }
                } else {
                    int initialState2 = MainActivity.STABILITY;
                    MainViewModel mainViewModel6 = mainActivity.getViewModel();
                    // false first saves the switch as off through ApplyFlagJob, then sends the
                    // STOP action to the service through startService.
                    BuildersKt.launch(androidx.lifecycle.N_2.g(mainViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyFlagJob(mainViewModel6, false, null));
                    int serviceStability = PetOverlayService.STABILITY;
                    mainActivity.startService(new Intent(mainActivity, PetOverlayService.class).setAction("com.torrivio.tiny.action.STOP"));
                }
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel7 = (MainViewModel) this.e;
                mainViewModel7.getClass();
                // The new value goes straight to the job; nothing changes here synchronously.
                BuildersKt.launch(androidx.lifecycle.N_2.g(mainViewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetVisibleJob(mainViewModel7, booleanValue4, null));
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModel8 = (MainViewModel) this.e;
                mainViewModel8.getClass();
                BuildersKt.launch(androidx.lifecycle.N_2.g(mainViewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveFlagJob(mainViewModel8, booleanValue5, null));
                return Unit.INSTANCE;
            case 6:
                StarterTutorialStep petAction2 = (StarterTutorialStep) obj;
                Intrinsics.checkNotNullParameter(petAction2, "p0");
                MainViewModel mainViewModel4 = (MainViewModel) this.e;
                mainViewModel4.getClass();
                BuildersKt.launch(androidx.lifecycle.N_2.g(mainViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetPetActionJob(mainViewModel4, petAction2, null));
                return Unit.INSTANCE;
            case 7:
                // Because any Number is accepted, an Integer or a Float argument both arrive as a
                // float.
                float floatValue = ((Number) obj).floatValue();
                MainViewModel mainViewModel5 = (MainViewModel) this.e;
                mainViewModel5.getClass();
                BuildersKt.launch(androidx.lifecycle.N_2.g(mainViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetScaleJob(mainViewModel5, floatValue, null));
                return Unit.INSTANCE;
            case 8:
                int intValue = ((Number) obj).intValue();
                PetOverlayService petOverlayService = (PetOverlayService) this.e;
                // The mode number is handled inside the service's coroutine scope.
                BuildersKt.launch(petOverlayService.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModeUpdateCoroutine(petOverlayService, intValue, null));
                return Unit.INSTANCE;
            case 9:
                ArcadeShareResult arcadeShareResult = (ArcadeShareResult) obj;
                Intrinsics.checkNotNullParameter(arcadeShareResult, "p0");
                // Cases 9 and 10 behave identically: both pass the result to the service's static
                // handler.
                PetOverlayService.handleArcadeResult((PetOverlayService) this.e, arcadeShareResult);
                return Unit.INSTANCE;
            case 10:
                ArcadeShareResult arcadeShareResult2 = (ArcadeShareResult) obj;
                Intrinsics.checkNotNullParameter(arcadeShareResult2, "p0");
                PetOverlayService.handleArcadeResult((PetOverlayService) this.e, arcadeShareResult2);
                return Unit.INSTANCE;
            case 11:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PetOverlayService petOverlayService2 = (PetOverlayService) this.e;
                // The field changes synchronously, so code that reads it right after this call
                // sees the new value; the coroutine handles the rest later.
                petOverlayService2.arcadeSoundEnabled = booleanValue2;
                BuildersKt.launch(petOverlayService2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceFlagCoroutine(petOverlayService2, booleanValue2, null));
                return Unit.INSTANCE;
            case 12:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                PetOverlayService petOverlayService3 = (PetOverlayService) this.e;
                LocalPet localPet2 = petOverlayService3.currentPet;
                if (localPet2 != null) {
                    String action;
                    // true offers createAction the candidates "typing" and "waiting", false only
                    // "waiting". Nothing happens without a current pet.
                    if (booleanValue3) {
                        ActionSender actionSender = petOverlayService3.actionChooser;
                        actionSender.getClass();
                        action = ActionSender.createAction(localPet2, CollectionsKt.listOf(new String[]{"typing", "waiting"}));
                    } else {
                        ActionSender actionSender2 = petOverlayService3.actionChooser;
                        actionSender2.getClass();
                        action = ActionSender.createAction(localPet2, CollectionsKt.listOf("waiting"));
                    }
                    petOverlayService3.selectPetAction(action);
                }
                return Unit.INSTANCE;
            case 13:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                PetOverlayService petOverlayService4 = (PetOverlayService) this.e;
                LocalPet localPet3 = petOverlayService4.currentPet;
                if (localPet3 != null) {
                    String str3 = localPet3.petKey;
                    if (str3 != null) {
                        // Needs both a current pet and its key; the text argument is passed along
                        // with that key.
                        BuildersKt.launch(petOverlayService4.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PetLookupCoroutine(petOverlayService4, str3, str2, null));
                    }
                }
                return Unit.INSTANCE;
            case 14:
                int intValue2 = ((Number) obj).intValue();
                PetOverlayService petOverlayService5 = (PetOverlayService) this.e;
                // Scale is handled in whole percent. Example: scale 1.0 with a step of 1 gives 100
                // + 10 = 110, so 1.1; scale 3.0 with a step of 1 gives 310, clamped to 300, so 3.0
                // again. A stored scale outside the range is clamped first: 0.5 with a step of -1
                // gives 80 - 10 = 70, clamped to 80, so 0.8.
                float currentScale = petOverlayService5.petState.scale;
                float percent = 100;
                // Each step changes the size by 10 percentage points, kept within 80%..300%.
                float newScale = RangesKt.coerceIn(intValue2 * 10 + RangesKt.coerceIn(MathKt.roundToInt(currentScale * percent), 80, 300), 80, 300) / 100.0F;
                OverlayPreferences overlayPreferences = petOverlayService5.petState;
                // An unchanged result means a limit was hit. A negative step shows the
                // minimum-size message and any other step the maximum-size one; nothing else
                // changes.
                if (newScale == overlayPreferences.scale) {
                    Toast.makeText(petOverlayService5, intValue2 < 0 ? "已经是最小尺寸" : "已经是最大尺寸", 0).show();
                } else {
                    // The order is fixed: store the new scale, then scale the view and resize its
                    // window, then show the percent (1.1 shows 110%) and launch SizeAnimTask.
                    petOverlayService5.petState = OverlayPreferences.copy$default(overlayPreferences, false, null, null, null, newScale, null, 8063);
                    PetView petView = petOverlayService5.petView;
                    // Without a pet view only the stored state and the job change. When the view
                    // exists, the window is resized only after the view has its new scale.
                    if (petView != null) {
                        petView.setPetScale(newScale);
                        petOverlayService5.resizePetWindow();
                    }
                    Toast.makeText(petOverlayService5, "桌宠大小 " + RangesKt.coerceIn(MathKt.roundToInt(newScale * percent), 80, 300) + "%", 0).show();
                    BuildersKt.launch(petOverlayService5.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SizeAnimTask(petOverlayService5, newScale, null));
                }
                return Unit.INSTANCE;
            case 15:
                Throwable th = (Throwable) obj;
                ((o2.d0_2) this.e).l(th);
                return Unit.INSTANCE;
            case 16:
                Function0 callback = (Function0) obj;
                K.d_2 pending = ((u0.r_2) this.e).s0;
                if (!pending.i(callback)) {
                    pending.b(callback);
                }
                return Unit.INSTANCE;
            case 17:
                int direction = ((Z.b_2) obj).a;
                u0.r_2 composeView = (u0.r_2) this.e;
                composeView.getClass();
                boolean moved = false;
                // Directions 7 and 8 skip the search and report false.
                if (direction != 7 && direction != 8) {
                    Number androidDirection = Z.d_2.I(direction);
                    // A direction with no mapping throws instead of quietly returning false.
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue3 = androidDirection.intValue();
                    Rect rect = null;
                    a0.d_2 focusedBounds = composeView.v();
                    if (focusedBounds != null) {
                        rect = b0.K_2.v(focusedBounds);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextFocus;
                    // Without bounds for the focused item, the search starts from the view that
                    // holds focus; with bounds, it starts from that rectangle.
                    if (rect == null) {
                        nextFocus = focusFinder.findNextFocus(composeView, composeView.findFocus(), intValue3);
                    } else {
                        nextFocus = focusFinder.findNextFocusFromRect(composeView, rect, intValue3);
                    }
                    // With no candidate view, moved stays false. Otherwise D's result for that
                    // view and direction is returned.
                    if (nextFocus != null) {
                        moved = Z.d_2.D(nextFocus, intValue3, rect);
                    }
                }
                return Boolean.valueOf(moved);
            default:
                KeyEvent keyEvent = ((l0.b_2) obj).a;
                x.f0_2 keyInput = (x.f0_2) this.e;
                keyInput.getClass();
                I0.a_2 commitText;
                // Only key-down events (action 0) can produce text. getUnicodeChar returns 0 for
                // keys without a character, and 0 is an ISO control character, so such keys go to
                // the command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    x.F_2 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer combined;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember the accent and combine it with the next key.
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        combined = null;
                    } else {
                        // The stored accent is cleared whether or not it combines. getDeadChar
                        // returns 0 when the pair has no combined form; the plain character is
                        // then committed alone and the accent is lost.
                        Integer pendingAccent = deadKeyCombiner.a;
                        if (pendingAccent != null) {
                            deadKeyCombiner.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                            combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            if (combined == null) {
                                combined = unicodeChar;
                            }
                        } else {
                            combined = unicodeChar;
                        }
                    }
                    if (combined != null) {
                        int codePoint = combined;
                        // appendCodePoint writes a character outside the Basic Multilingual Plane
                        // as two UTF-16 units, so one key can commit a two-char string.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitText = new I0.a_2(text, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                B.j0_2 cursorState = keyInput.f;
                boolean editable = keyInput.d;
                boolean consumed = true;
                // Text is committed only when the field is editable; in a read-only field the key
                // is reported as not consumed.
                if (commitText != null) {
                    if (editable) {
                        keyInput.a(CollectionsKt.listOf(commitText));
                        cursorState.a = null;
                    } else {
                        consumed = false;
                    }
                } else if (Q1.A_2.z(keyEvent) == 2) {
                    int command = keyInput.j.a(keyEvent);
                    // Command 0 has no mapping, so the event is not consumed.
                    if (command != 0) {
                        boolean editsText;
                        // Commands 18 to 25 and 44 to 48 change the text and run only in an
                        // editable field; the other listed commands run in any field.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = true;
                                break;
                            default:
                                throw null;
                        }
                        if (!editsText || editable) {
                            // Starts as consumed. The command action may clear it, and its final
                            // value becomes the result.
                            Ref.BooleanRef consumedRef = new Ref.BooleanRef();
                            consumedRef.element = true;
                            I.r0_2 commandAction = new I.r0_2(command, keyInput, consumedRef);
                            x.q0 layout = keyInput.a.d();
                            I0.w_2 currentValue = keyInput.c;
                            I0.q_2 mapping = keyInput.g;
                            // The edit starts from the current value, mapping, layout and cursor
                            // state, and the command then works on it.
                            B.V_2 edit = new B.V_2(currentValue, mapping, layout, cursorState);
                            C0.g_2 editedText = edit.g;
                            commandAction.invoke(edit);
                            // A new value goes to k only when the selection or the text differs
                            // from the current value, so a command that changes nothing sends no
                            // update.
                            if (!C0.J_2.a(edit.f, currentValue.b) || !Intrinsics.areEqual(editedText, currentValue.a_3)) {
                                I0.w_2 newValue = I0.w_2.a(currentValue, editedText, edit.f, 4);
                                keyInput.k.invoke(newValue);
                            }
                            x.s0_2 fieldState = keyInput.h;
                            if (fieldState != null) {
                                // Set after every command that ran, whether or not the value
                                // changed.
                                fieldState.e = true;
                            }
                            consumed = consumedRef.element;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                // false tells the caller the key was not handled.
                return Boolean.valueOf(consumed);
        }
    }
}
