package layout;

/** Stand-in for the shared window-insets holder of a view: its users and its attach listener. */
public final class InsetsHolder {
    public int refCount;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
