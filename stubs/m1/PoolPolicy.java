package m1;

/** Stand-in for the switch telling whether the shared pool is made at once. */
public final class PoolPolicy {
    public static boolean c() {
        return false;
    }
}
