package app.insets;

/** Stand-in for androidx.core's ViewCompat.requestApplyInsets. */
public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static void requestApplyInsets(android.view.View view) {
        view.requestApplyInsets();
    }
}
