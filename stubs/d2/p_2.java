package d2;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef: {@code d} is its element. */
public final class p_2 {
    public boolean d;
}
