package F2;

/** Stand-in for okhttp3.Request: {@code c} is its URL. */
public final class t_2 {
    public final okhttp3.Request real;
    public final Object c;

    public t_2(okhttp3.Request real) {
        this.real = real;
        this.c = new n_2(real.url());
    }
}
