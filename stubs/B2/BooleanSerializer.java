package B2;

/** Stand-in for kotlinx.serialization's BooleanSerializer (readable name). */
public final class BooleanSerializer extends DelegatingSerializer {
    public static final BooleanSerializer a = new BooleanSerializer();

    BooleanSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
