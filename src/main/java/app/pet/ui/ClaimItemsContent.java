/*
 * Renders one entry of an indexed list of claim history entries. For each index it takes the entry
 * and checks whether it matches the selected pet by key and resource version. It then looks up the
 * entry's growth profile and hands all of this to `ActivityArgDecoder.TipBlock`. The click
 * callback is an `Http2ReaderTask` in mode 0 that forwards the entry to `onAction`. It is stored
 * through the composer and rebuilt only when its inputs change.
 */
package app.pet.ui;

import app.claim.ClaimHistoryEntry;
import app.claim.LocalPet;
import app.desk.screens.ActivityArgDecoder;
import app.growth.repo.PetGrowthProfile;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import s.c_2;

public final class ClaimItemsContent extends Lambda implements Function4 {
    public final List items;
    public final LocalPet selected;
    public final Map states;
    public final Function1 onAction;

    public ClaimItemsContent(List items, LocalPet selected, Map states, Function1 onAction) {
        this.items = items;
        this.selected = selected;
        this.states = states;
        this.onAction = onAction;
        super(4);
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object flagsObj) {
        c_2 scope = (c_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        I.p_2 composer = (I.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        int bits;
        // When `flags & 6` is 0, `composer.f(scope)` adds 4 or 2. When `flags & 0x30` is 0,
        // `composer.d(index)` adds 32 or 16. The skip test needs the 0x93 bits to equal 146, which
        // is 128 + 16 + 2, and bit 128 can only come from `flags`. For example, flags 128 with
        // both checks false gives 146.
        if ((flags & 6) == 0) {
            bits = (composer.f(scope) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        if ((((flags & 0x30) == 0 ? bits | (composer.d(index) ? 32 : 16) : bits) & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            ClaimHistoryEntry item = (ClaimHistoryEntry) items.get(index);
            composer.S(-1337755501);
            LocalPet selectedPet = this.selected;
            // An entry counts as selected only when both `petKey` and `resourceVersion` match the
            // selected pet.
            boolean isSelected = Intrinsics.areEqual(selectedPet != null ? selectedPet.petKey : null, item.petKey)
                    && Intrinsics.areEqual(selectedPet.resourceVersion, item.resourceVersion);
            // The growth profile is null when the map has no entry for the key, and it is passed
            // on as is.
            PetGrowthProfile growth = (PetGrowthProfile) states.get(item.petKey);
            composer.S(-735879206);
            Function1 onAction = this.onAction;
            // A new callback is made only when `onAction` or `item` changed, or when the stored
            // value is `I.l_2.a`. Otherwise the stored callback is reused.
            boolean changedKeys = composer.f(onAction) | composer.f(item);
            Object callback = composer.I();
            if (changedKeys || callback == I.l_2.a) {
                callback = new Http2ReaderTask(onAction, item);
                composer.b0(callback);
            }
            Function0 action = (Function0) callback;
            composer.q(false);
            ActivityArgDecoder.TipBlock(item, growth, isSelected, action, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
