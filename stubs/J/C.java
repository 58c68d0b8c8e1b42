package J;

/** Stand-in for Compose's change-list Operation: {@code a} executes it. */
public abstract class C {
    public final int revision;
    public final int affectedPhaseMask;
    public final int validationSignalsMask;

    public C(int revision, int affectedPhaseMask, int validationSignalsMask) {
        this.revision = revision;
        this.affectedPhaseMask = affectedPhaseMask;
        this.validationSignalsMask = validationSignalsMask;
    }

    public abstract void a(B.o_2 applier, G1.g_2 slots, I.H0_2 rememberManager, I.t_2 errorContext);
}
