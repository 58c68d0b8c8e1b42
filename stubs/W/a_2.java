package W;

/** Stand-in for an R8-merged Runnable lambda of ComponentActivity (obfuscated); built only. */
public final class a_2 implements Runnable {
    public a_2(Object target, int kind, Object dispatcher) {
    }

    @Override
    public void run() {
    }
}
