package t2;

/** Stand-in for kotlinx.coroutines' ThreadState: the context, the saved values and their elements. */
public final class w_2 {
    public final Object a;
    public final Object[] b;
    public final t_2[] c;
    public int d;

    public w_2(Object context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new t_2[size];
    }
}
