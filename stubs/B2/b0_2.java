package B2;

/** Stand-in for kotlinx.serialization's StringSerializer. */
public final class b0_2 extends DelegatingSerializer {
    public static final b0_2 a = new b0_2();

    b0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
