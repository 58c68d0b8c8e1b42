package state;

/** Stand-in for SnapshotMutationPolicy; the one policy used is structural equality. */
public interface StatePolicy {
    StatePolicy DEFAULT = I.W_2.i;
}
