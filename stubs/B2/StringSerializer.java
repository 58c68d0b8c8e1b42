package B2;

/** Stand-in for kotlinx.serialization's StringSerializer (readable name). */
public final class StringSerializer extends DelegatingSerializer {
    public static final StringSerializer a = new StringSerializer();

    StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
