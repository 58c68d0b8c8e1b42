package androidx.compose.foundation.layout;

/** Stand-in for LayoutWeightElement (weight); inert. */
public final class LayoutWeightElement implements U.o_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
