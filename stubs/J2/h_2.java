package J2;

import java.io.IOException;

/** Stand-in for okhttp3's RealCall: {@code c} executes it. */
public final class h_2 {
    private final okhttp3.Call real;

    public h_2(F2.r_2 client, F2.t_2 request) {
        this.real = client.real.newCall(request.real);
    }

    public F2.v_2 c() throws IOException {
        return new F2.v_2(real.execute());
    }
}
