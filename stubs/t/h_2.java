package t;

/** Stand-in for IntervalList.Interval: start ({@code a}), size ({@code b}) and value ({@code c}). */
public final class h_2 {
    public final int a;
    public final int b;
    public final Object c;

    /**
     * Nothing is checked here, unlike Compose's IntervalList.Interval, which rejects a negative
     * start or a size below one.
     */
    public h_2(int start, int size, Object value) {
        this.a = start;
        this.b = size;
        this.c = value;
    }
}
