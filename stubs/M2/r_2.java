package M2;

/** Stand-in for okhttp's Http2Reader: {@code a} reads the next frame for a handler. */
public interface r_2 extends java.io.Closeable {
    boolean a(boolean requireSettings, Object handler) throws java.io.IOException;
}
