package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's FocusOwnerImpl (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class b_2 {
    public Z.s_2 f;
    public Function0 c;
}
