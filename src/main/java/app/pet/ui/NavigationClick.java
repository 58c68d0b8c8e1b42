/*
 * Bottom-bar click handler that binds one tab value to the shared onTab callback. Items differ
 * only in the tab they pass, and the callback's result is returned.
 */
package app.pet.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A bottom bar item's click: selects its tab. */
public final class NavigationClick implements Function0<Object> {
    public final Function1 onTab;
    public final BubbleListener tab;

    public NavigationClick(Function1 onTab, BubbleListener tab) {
        this.onTab = onTab;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        return this.onTab.invoke(this.tab);
    }
}
