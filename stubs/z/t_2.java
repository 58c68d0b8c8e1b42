package z;

/** Stand-in for Room's EntityUpsertionAdapter: holds the insert and the update adapter. */
public final class t_2 {
    public final t1.i_2 e;
    public final t1.i_2 f;

    public t_2(t1.i_2 insertAdapter, int unused, t1.i_2 updateAdapter) {
        this.e = insertAdapter;
        this.f = updateAdapter;
    }
}
