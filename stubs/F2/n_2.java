package F2;

/** Stand-in for okhttp3.HttpUrl: {@code h} is the URL text. */
public final class n_2 {
    public final String h;

    n_2(okhttp3.HttpUrl real) {
        this.h = real.toString();
    }
}
