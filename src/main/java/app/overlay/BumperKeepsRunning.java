package app.overlay;

import kotlin.jvm.functions.Function0;

/** Tells the bumper's frame loop (kind 5) whether to go on: the view is attached and not released. */
public final class BumperKeepsRunning implements Function0<Object> {
    private final int kind;
    private final BumperGameView view;

    public BumperKeepsRunning(int kind, BumperGameView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        return view.isAttachedToWindow() && !view.released;
    }
}
