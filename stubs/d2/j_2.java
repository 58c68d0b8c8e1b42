package d2;

/** Stand-in for kotlin.jvm.internal.Lambda: a function object of a given arity. */
public abstract class j_2 implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
