package ui;

/** Stand-in for androidx.compose.ui.Modifier; every modifier here is an inert value. */
public interface Modifier {
    /** Modifier.Companion, the empty modifier. */
    final class Companion implements U.o_2 {
        public static final Companion INSTANCE = new Companion();
    }
}
