package app.overlay;

import android.widget.TextView;

import com.torrivio.tiny.overlay.PetOverlayService;

import java.util.Iterator;
import java.util.List;

import app.claim.LocalPet;
import app.claim.StepStatus;
import app.growth.repo.PetGrowthProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PetLabelUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object profiles;
    public final PetOverlayService service;
    public final LocalPet pet;

    public PetLabelUpdater(PetOverlayService service, LocalPet pet, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.pet = pet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        return ((PetLabelUpdater) create(list, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object profiles, Continuation continuation) {
        PetLabelUpdater petLabelUpdater = new PetLabelUpdater(this.service, this.pet, continuation);
        petLabelUpdater.profiles = profiles;
        return petLabelUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable list = (List) this.profiles;
        PetOverlayService petOverlayService = this.service;
        LocalPet localPet = petOverlayService.currentPet;
        // A list that arrives after the pet was switched must not overwrite the new pet's label,
        // so a key mismatch returns early.
        if (!Intrinsics.areEqual(localPet != null ? localPet.petKey : null, this.pet.petKey)) {
            return Unit.INSTANCE;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((PetGrowthProfile) obj).petKey, this.pet.petKey)) {
                break;
            }
        }
        PetGrowthProfile petGrowthProfile = (PetGrowthProfile) obj;
        // The fixed placeholder string is kept when no profile matches this pet or when its
        // profile has no route.
        String routeName = "\u5c1a\u672a\u9009\u62e9";
        if (petGrowthProfile != null && petGrowthProfile.findRoute() != null) {
            routeName = petGrowthProfile.getRouteName();
        }
        petOverlayService.selectedAction = routeName;
        TodoPanel todoPanel = petOverlayService.todoPanel;
        if (todoPanel != null) {
            String str = null;
            // While the starter tutorial is in progress the label text stays null, which hides the
            // label.
            if (petOverlayService.petState.starterTutorialStatus != StepStatus.IN_PROGRESS) {
                str = petOverlayService.selectedAction;
            }
            TextView textView2 = todoPanel.nameLabel;
            if (textView2 != null) {
                if (str == null || StringsKt.isBlank(str)) {
                    // 8 is View.GONE and 0 is View.VISIBLE; a null or blank route hides the label.
                    textView2.setVisibility(8);
                } else {
                    textView2.setText(str);
                    textView2.setVisibility(0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
