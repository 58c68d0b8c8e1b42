package E;

/** Stand-in for an R8-merged Runnable lambda of ComponentActivity (obfuscated); built only. */
public final class t_2 implements Runnable {
    public t_2(int kind, Object target) {
    }

    /**
     * Does nothing here.
     */
    @Override
    public void run() {
    }
}
