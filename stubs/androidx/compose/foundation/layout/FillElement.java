package androidx.compose.foundation.layout;

/** Stand-in for FillElement (fillMaxWidth/fillMaxSize); inert. */
public final class FillElement implements U.o_2 {
}
