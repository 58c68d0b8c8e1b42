/*
 * Kotlin function reference of three arguments, bound to the overlay service. It writes a new edge
 * side and two integer values into the service's stored pet state. It then launches an
 * EdgeSnapTask with the same edge and values on the service's coroutine scope.
 */
package app.overlay;

import com.torrivio.tiny.overlay.PetOverlayService;

import app.claim.EdgeSide;
import app.claim.OverlayPreferences;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ServiceStateUpdater extends d2.g_2 implements Function3<Object, Object, Object, Object> {
    public ServiceStateUpdater(int i, int i1, Class cls, Object receiver, String name, String signature) {
        super(i, i1, cls, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EdgeSide edgeSide = (EdgeSide) obj;
        // The arguments arrive untyped: the first is cast to EdgeSide and the other two to Number
        // and unboxed, so wrongly typed arguments fail with ClassCastException.
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(edgeSide, "p0");
        PetOverlayService petOverlayService = (PetOverlayService) this.e;
        // petState is replaced by a copy carrying the new edge and values before the task is
        // launched, so the stored state is already updated when the task starts.
        petOverlayService.petState = OverlayPreferences.copy$default(petOverlayService.petState, false, edgeSide, intValue, intValue2, 0.0f, null, 8079);
        EdgeSnapTask showPetJob = new EdgeSnapTask(petOverlayService, edgeSide, intValue, intValue2, null);
        // The launched job is not kept, and invoke returns Unit without waiting for it.
        BuildersKt.launch(petOverlayService.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, showPetJob);
        return Unit.INSTANCE;
    }
}
