package app.insets;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat: {@code forView} is toWindowInsetsCompat, {@code systemInsets.get(type)} is getInsets(type). */
public final class InsetsCompat {
    public final Types systemInsets;

    private InsetsCompat(WindowInsets insets) {
        this.systemInsets = new Types(insets);
    }

    /**
     * Ignores the view, unlike toWindowInsetsCompat, which also takes root insets from an attached
     * view.
     */
    public static InsetsCompat forView(View view, WindowInsets insets) {
        return new InsetsCompat(insets);
    }

    /** The insets of a type mask (1 is the status bars). */
    public static final class Types {
        private final WindowInsets insets;

        Types(WindowInsets insets) {
            this.insets = insets;
        }

        public android.graphics.Insets get(int type) {
            return insets.getInsets(type);
        }
    }
}
