package B2;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer (letter names): a() type
 * parameter serializers, b() serialize, c() child serializers, d() deserialize, e() descriptor.
 * It extends the real interface, so the real Json drives these serializers.
 */
public interface w_2 extends x2.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    x2.a_2[] a();

    void b(D2.z_2 encoder, Object value);

    x2.a_2[] c();

    Object d(A2.b_2 decoder);

    z2.e_2 e();

    @Override
    default x2.a_2[] typeParametersSerializers() {
        return a();
    }

    @Override
    default x2.a_2[] childSerializers() {
        return c();
    }

    @Override
    default z2.e_2 getDescriptor() {
        return e();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new D2.z_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(new A2.b_2(decoder));
    }
}
