package r;

/** Stand-in for the factory lambda of a composed modifier (an insets padding); inert. */
public final class X_2 {
    public X_2(int kind, int flags) {
    }
}
