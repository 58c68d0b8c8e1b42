package M2;

/** Stand-in for okhttp's Http2Connection: {@code a} closes it with error codes and a cause. */
public interface n_2 {
    void a(int connectionCode, int streamCode, java.io.IOException cause);
}
