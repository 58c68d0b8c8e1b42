package node;

/** Stand-in for ComposeUiNode's constructor and setters under a second set of names. */
public final class UiNodeOps {
    public static final NodeFactory factory = t0.i_2.b;
    public static final NodeSetter setMeasurePolicy = t0.i_2.e;
    public static final NodeSetter setLocals = t0.i_2.d;
    public static final NodeSetter setKeyHash = t0.i_2.f;
    public static final NodeSetter setModifier = t0.i_2.c;
}
