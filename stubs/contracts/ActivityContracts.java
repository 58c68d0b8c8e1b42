package contracts;

/**
 * Stand-in for ActivityResultContracts under a readable name: kind 0 is RequestPermission (a
 * permission name in, whether it was granted out), kind 1 StartActivityForResult (an intent in,
 * the result code out).
 */
public final class ActivityContracts {
    public final int kind;

    public ActivityContracts(int kind) {
        this.kind = kind;
    }
}
