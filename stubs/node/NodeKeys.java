package node;

/** Stand-in for ComposeUiNode's constructor and setters under a third set of names. */
public final class NodeKeys {
    public static final NodeFactory constructor = t0.i_2.b;
    public static final NodeUpdate setMeasurePolicy = t0.i_2.e;
    public static final NodeUpdate setDensity = t0.i_2.d;
    public static final NodeUpdate setReconcileKey = t0.i_2.f;
    public static final NodeUpdate setModifier = t0.i_2.c;
}
