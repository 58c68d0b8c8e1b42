package B;

/** Stand-in for MutableIntervalList: {@code e} is the item count, {@code f} the intervals. */
public final class l_2 {
    public int e;
    public Object f = new K.d_2(new Object[16]);
}
