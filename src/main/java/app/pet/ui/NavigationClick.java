package app.pet.ui;

/** A bottom bar item's click: selects its tab. */
public final class NavigationClick implements c2.a_2 {
    public final c2.c_2 onTab;
    public final BubbleListener tab;

    public NavigationClick(c2.c_2 onTab, BubbleListener tab) {
        this.onTab = onTab;
        this.tab = tab;
    }

    @Override
    public Object b() {
        return this.onTab.k(this.tab);
    }
}
