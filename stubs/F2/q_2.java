package F2;

/** Stand-in for okhttp3.OkHttpClient.Builder: connect (s), read (t) and call (r) timeouts in ms, and redirects (h). */
public final class q_2 {
    public int s = 10_000;
    public int t = 10_000;
    public int r;
    public boolean h = true;
}
