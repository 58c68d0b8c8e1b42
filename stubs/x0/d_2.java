package x0;

/** Stand-in for Compose's content-capture session wrapper (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class d_2 {
    public d_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
    }
}
