package app.callbacks;

import app.overlay.PetGameView;

/** Stand-in for a Kotlin lambda class R8 named app.callbacks.FrameCallback: case 5 tells the bumper's frame loop whether to go on (attached, not released). */
public final class FrameCallback implements c2.a_2 {
    private final int kind;
    private final PetGameView view;

    public FrameCallback(int kind, PetGameView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object b() {
        return view.isAttachedToWindow() && !view.released;
    }
}
