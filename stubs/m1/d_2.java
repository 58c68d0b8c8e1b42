package m1;

/** Stand-in for kotlinx.serialization.builtins' nullable serializer. */
public class d_2 {
    public static x2.a_2 i(kotlinx.serialization.KSerializer serializer) {
        return new B2.DelegatingSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
