package B2;

/** Stand-in for kotlinx.serialization's LongSerializer (readable name). */
public final class LongSerializer extends DelegatingSerializer {
    public static final LongSerializer a = new LongSerializer();

    LongSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
