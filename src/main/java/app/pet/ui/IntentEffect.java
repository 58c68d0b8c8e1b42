/*
 * Effect run for an arrival that sets the remembered screen states. The tab is chosen by kind, and
 * for a claim link the card is opened already filled with the link's code.
 */
package app.pet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What an arrival brings up, once per arrival (the counter): kind 0 the todo tab, 1 the settings
 * tab with the update card, 2 the pet tab with the claim card holding the link's code.
 */
public final class IntentEffect implements Function2<Object, Object, Object> {
    public final int kind;
    public final String code;
    public final I.c0_2 tab;
    public final I.c0_2 claimOpen;
    public final I.c0_2 claimCode;

    public IntentEffect(int kind, String code, I.c0_2 tab, I.c0_2 claimOpen, I.c0_2 claimCode) {
        this.kind = kind;
        this.code = code;
        this.tab = tab;
        this.claimOpen = claimOpen;
        this.claimCode = claimCode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 0) {
            this.tab.setValue(BubbleListener.TODOS);
        } else if (this.kind == 1) {
            this.tab.setValue(BubbleListener.SETTINGS);
        } else {
            this.tab.setValue(BubbleListener.PET);
            // The field is filled before the card is opened, so the card opens already holding the
            // link's code.
            this.claimCode.setValue(this.code);
            this.claimOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
