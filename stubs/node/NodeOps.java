package node;

/** Stand-in for ComposeUiNode's constructor and setters (readable names). */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = t0.i_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = t0.i_2.e;
    public static final NodeSetter SET_LOCAL_MAP = t0.i_2.d;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = t0.i_2.f;
    public static final NodeSetter SET_MODIFIER = t0.i_2.c;
}
