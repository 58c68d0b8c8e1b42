package o2;

/** Stand-in for kotlinx.coroutines' CancellableContinuationImpl (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public class d0_2 {
    public void l(Throwable cause) {
    }
}
