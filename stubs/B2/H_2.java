package B2;

/** Stand-in for kotlinx.serialization's LongSerializer. */
public final class H_2 extends DelegatingSerializer {
    public static final H_2 a = new H_2();

    H_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
