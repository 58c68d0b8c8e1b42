/*
 * Fixed description of the bottom bar: a single list in the enum's order, pairing each tab with a
 * display title and an icon.
 */
package app.pet.ui;

/** One item of the bottom bar: its tab, its label (the tab's title) and its icon. */
public final class NavigationItem {
    /**
     * List.of builds a list that cannot be changed and rejects null entries. A new tab needs both
     * an enum value and an entry here.
     */
    public static final java.util.List<NavigationItem> items = java.util.List.of(
            new NavigationItem(BubbleListener.PET, "宠宠空间", new h0.f_2("Rounded.Pets")),
            new NavigationItem(BubbleListener.TODOS, "宠宠待办", new h0.f_2("Rounded.Checklist")),
            new NavigationItem(BubbleListener.SETTINGS, "宠宠设置", new h0.f_2("Rounded.Settings")));

    public final BubbleListener tab;
    public final String label;
    public final h0.f_2 icon;

    public NavigationItem(BubbleListener tab, String label, h0.f_2 icon) {
        this.tab = tab;
        this.label = label;
        this.icon = icon;
    }
}
