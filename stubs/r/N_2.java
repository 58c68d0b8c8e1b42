package r;

/** Stand-in for RowScopeInstance ({@code a}), here the one receiver handed to every content
 * lambda, whichever scope it casts to. {@code a(modifier, weight, fill)} is weight. */
public final class N_2 implements t_2, l.j_2, s.c_2, layout.ButtonScope, layout.CardScope, layout.ColumnScope,
        animation.AnimatedVisibilityScope {
    public static final N_2 a = new N_2();

    /**
     * Drops the incoming modifier chain and skips the positive-weight check that RowScope.weight
     * makes.
     */
    public U.o_2 a(ui.Modifier modifier, float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
