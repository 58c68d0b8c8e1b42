package C0;

/** Stand-in for okhttp3.Request.Builder: {@code m} url, {@code j} header, {@code l} method, {@code e} build. */
public final class q_2 {
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public void m(String url) {
        real.url(url);
    }

    public void j(String name, String value) {
        real.header(name, value);
    }

    public void l(String method, okhttp3.RequestBody body) {
        real.method(method, body);
    }

    public F2.t_2 e() {
        return new F2.t_2(real.build());
    }
}
