package P1;

/** Stand-in for kotlin.Pair as a value of its own type: {@code d} is first, {@code e} second. */
public final class j_2 {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
