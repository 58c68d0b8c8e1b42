package B2;

/** Stand-in for kotlinx.serialization's ArrayListSerializer. */
public final class c_2 extends DelegatingSerializer {
    public c_2(x2.a_2 elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
