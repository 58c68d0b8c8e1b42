package app.callbacks;

import kotlin.jvm.functions.Function0;

import app.overlay.BumperGameView;

/** Stand-in for a Kotlin lambda class R8 named app.callbacks.FrameCallback: case 5 tells the bumper's frame loop whether to go on (attached, not released). */
public final class FrameCallback implements Function0<Object> {
    private final int kind;
    private final BumperGameView view;

    public FrameCallback(int kind, BumperGameView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        return view.isAttachedToWindow() && !view.released;
    }
}
