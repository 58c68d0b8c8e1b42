package F2;

import java.io.Closeable;

/**
 * Stand-in for okhttp3.Response: {@code d} the request it answers (after redirects), {@code g}
 * the status code, {@code j} the body, {@code b()} isSuccessful.
 */
public final class v_2 implements Closeable {
    private final okhttp3.Response real;
    public final t_2 d;
    public final int g;
    public final x_2 j;

    public v_2(okhttp3.Response real) {
        this.real = real;
        this.d = new t_2(real.request());
        this.g = real.code();
        this.j = real.body() == null ? null : new x_2(real.body());
    }

    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
