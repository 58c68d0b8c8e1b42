/*
 * Answers a frame loop's keep-going question for one view: true only while the view is attached to
 * a window and its released flag is unset.
 */
package app.callbacks;

import app.overlay.PetGameView;

import kotlin.jvm.functions.Function0;

/** Tells the bumper's frame loop (kind 5) whether to go on: the view is attached and not released. */
public final class FrameCallback implements Function0<Object> {
    private final int kind;
    private final PetGameView view;

    public FrameCallback(int kind, PetGameView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        return view.isAttachedToWindow() && !view.released;
    }
}
