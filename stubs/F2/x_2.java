package F2;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for okhttp3.ResponseBody: {@code b} content length, {@code f} text, {@code e().D()} the byte stream. */
public final class x_2 {
    private final okhttp3.ResponseBody real;

    x_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public long b() {
        return real.contentLength();
    }

    public String f() throws IOException {
        return real.string();
    }

    /** The body's source; {@link #D} reads it. */
    public x_2 e() {
        return this;
    }

    public InputStream D() {
        return real.byteStream();
    }
}
