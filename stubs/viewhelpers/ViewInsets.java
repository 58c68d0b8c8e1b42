package viewhelpers;

/** Stand-in for ViewCompat's apply-window-insets listener setter. */
public final class ViewInsets {
    public static void setInsetsListener(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
