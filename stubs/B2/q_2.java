package B2;

/** Stand-in for kotlinx.serialization's DoubleSerializer. */
public final class q_2 extends DelegatingSerializer {
    public static final q_2 a = new q_2();

    q_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
