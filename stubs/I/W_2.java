package I;

/**
 * Stand-in for a class R8 merged from Composer.Empty's type and the structural-equality mutation
 * policy ({@code i}).
 */
public final class W_2 implements state.StatePolicy {
    public static final W_2 i = new W_2();
}
