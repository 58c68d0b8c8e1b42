package x0;

/** Stand-in for Compose's API 29 content-capture helper (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class f_2 {
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return null;
    }
}
