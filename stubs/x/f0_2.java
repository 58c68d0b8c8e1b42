package x;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's TextFieldKeyInput (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class f0_2 {
    public TextLayoutState a;
    public I0.w_2 c;
    public boolean d;
    public B.j0_2 f;
    public I0.q_2 g;
    public s0_2 h;
    public F_2 i;
    public KeyMapping j;
    public Function1 k;

    public void a(java.util.List commands) {
    }
}
