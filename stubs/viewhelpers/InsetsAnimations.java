package viewhelpers;

/** Stand-in for ViewCompat's window-insets animation callback setter. */
public final class InsetsAnimations {
    public static int callbackMode;

    public static void setCallback(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) {
        // Platform call, which exists only from API 30; ViewCompat also covers older versions.
        view.setWindowInsetsAnimationCallback(callback);
    }
}
