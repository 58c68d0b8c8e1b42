package h0;

/** Stand-in for VectorKt: the default fill type ({@code a}). */
public final class G_2 {
    public static final int a = 0;
}
