package F2;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient: the real client, built from the builder's settings. */
public final class r_2 {
    public final OkHttpClient real;

    public r_2(q_2 builder) {
        real = new OkHttpClient.Builder()
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS)
                .callTimeout(builder.r, TimeUnit.MILLISECONDS)
                .followRedirects(builder.h)
                .build();
    }
}
