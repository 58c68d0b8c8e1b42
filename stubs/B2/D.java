package B2;

/** Stand-in for kotlinx.serialization's LinkedHashMapSerializer with String keys. */
public final class D extends DelegatingSerializer {
    public D(x2.a_2 valueSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                valueSerializer));
    }
}
