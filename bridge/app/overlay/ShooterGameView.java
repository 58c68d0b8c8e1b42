package app.overlay;

import android.content.Context;
import android.view.View;

/** Placeholder for a mini game's view (the games' issue brings the real one): what the overlay calls on an open game. */
public final class ShooterGameView extends View {
    public ShooterGameView(Context context) {
        super(context);
    }

    public final void pauseOnHidden() {
    }

    public final void release() {
    }
}
