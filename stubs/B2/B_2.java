package B2;

/** Stand-in for kotlinx.serialization's IntSerializer. */
public final class B_2 extends DelegatingSerializer {
    public static final B_2 a = new B_2();

    B_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
