package androidx.compose.foundation.layout;

/** Stand-in for HorizontalAlignElement (align); inert. */
public final class HorizontalAlignElement implements U.o_2 {
    public HorizontalAlignElement(Object alignment) {
    }
}
