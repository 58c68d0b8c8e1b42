package d2;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a reference to a named function of a
 * class, bound to a receiver ({@code e}) or not. It is a kotlin Function of its arity, like the lambdas beside it.
 */
public abstract class g_2 implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    /** The bound receiver, when the reference has one. */
    public final Object e;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    /**
     * Drops flags, and equals stays identity, unlike Kotlin's FunctionReference, which compares
     * name, signature, owner and receiver.
     */
    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.e = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
