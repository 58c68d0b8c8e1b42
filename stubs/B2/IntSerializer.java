package B2;

/** Stand-in for kotlinx.serialization's IntSerializer (readable name). */
public final class IntSerializer extends DelegatingSerializer {
    public static final IntSerializer a = new IntSerializer();

    IntSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
