package r;

/** Stand-in for PaddingValues; inert. */
public final class H_2 {
    /**
     * Keeps none of the four values, unlike PaddingValues.
     */
    public H_2(float start, float top, float end, float bottom) {
    }
}
