package app.pet.ui;

import F.d3;

import app.desk.screens.ActivityArgDecoder;
import app.growth.repo.GrowthStage;
import app.growth.repo.PetGrowthProfile;

import java.util.List;

import app.todo.jobs.AppTheme;
import app.todo.jobs.MainUiState;
import app.todo.TodoEntity;
import app.update.UpdateAvailable;
import app.update.UpdateReady;
import app.update.UpdateState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusContentLambda implements Function2<Object, Object, Object> {

    public final int kind;
    /**
     * model and holder have no fixed type; invoke casts them per kind. A caller must pair each
     * kind with matching objects, or the cast throws ClassCastException.
     */
    public final Object model;
    public final Object holder;

    public StatusContentLambda(Object model, int kind, Object holder) {
        this.kind = kind;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) rawComposer;
                // Mask 3 keeps bits 0 and 1. Only the value 2, for example changed 6, allows the
                // skip; changed 3 masks to 3 and always draws.
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // When pet is null, a null name is passed. preferences is read with no null
                    // check.
                    ActivityArgDecoder.PetStatusHeader(
                        (BubbleListener) ((I.c0_2) this.holder).getValue(),
                        ((MainUiState) this.model).pet != null ? ((MainUiState) this.model).pet.name : null,
                        ((MainUiState) this.model).preferences.enabled,
                        ((MainUiState) this.model).preferences.collapsed,
                        composer,
                        0
                    );
                }
                return Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    I.c0_2 mutableState = (I.c0_2) this.holder;
                    BubbleListener bubbleListener = (BubbleListener) mutableState.getValue();
                    List todos = ((MainUiState) this.model).todos;
                    List collection = todos;
                    boolean isEmpty = collection.isEmpty();
                    int origIndex = 0;
                    if (!isEmpty) {
                        // count todos that are not completed yet
                        int counter = 0;
                        for (Object it : collection) {
                            if (((TodoEntity) it).completedAt == null) {
                                counter++;
                                // A negative count can only come from overflow past
                                // Integer.MAX_VALUE. In that case CollectionsKt.throwCountOverflow()
                                // throws an ArithmeticException, so a negative count never reaches
                                // MessageOverlay.
                                if (counter < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        origIndex = counter;
                    }
                    UpdateState um = ((MainUiState) this.model).updateState;
                    // True only for UpdateAvailable or UpdateReady. Any other UpdateState,
                    // including null, gives false.
                    boolean hasUpdate = (um instanceof UpdateAvailable) || (um instanceof UpdateReady);
                    composer2.S(606733450);
                    boolean changed = composer2.f(mutableState);
                    Object reMemo = composer2.I();
                    // The kind 1 StateSetterCallback writes the BubbleListener chosen in
                    // MessageOverlay back into the same holder. It is rebuilt only when composer.f
                    // reports the holder changed or composer.I() returns I.l_2.a.
                    if (changed || reMemo == I.l_2.a) {
                        reMemo = new StateSetterCallback(mutableState, 1);
                        composer2.b0(reMemo);
                    }
                    composer2.q(false);
                    ActivityArgDecoder.MessageOverlay(bubbleListener, origIndex, hasUpdate, (Function1) reMemo, composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                I.p_2 composer3 = (I.p_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    // The number shown is requiredExperience minus totalExperience, so 500
                    // required and 320 earned shows 180. The difference is not clamped: 600 earned
                    // against 500 shows -100.
                    d3.b(
                        "还需要 " + (((GrowthStage) this.model).requiredExperience - ((PetGrowthProfile) this.holder).totalExperience) + " 陪伴值才能突破",
                        androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 14),
                        b0.v_2.b(0.62F, AppTheme.cocoa),
                        N2.l_2.D(12),
                        null,
                        null,
                        0L,
                        new N0.i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer3,
                        3120,
                        0,
                        130544
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
