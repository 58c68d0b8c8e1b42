package B2;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer (readable names). It extends
 * the real interface, so the real Json drives these serializers.
 */
public interface GeneratedSerializer extends x2.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    x2.KSerializer[] typeParametersSerializers();

    @Override
    x2.KSerializer[] childSerializers();

    @Override
    z2.SerialDescriptor getDescriptor();

    void serialize(D2.z_2 encoder, Object value);

    Object deserialize(A2.Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new D2.z_2(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new A2.Decoder(decoder));
    }

    default z2.e_2 e() {
        return getDescriptor();
    }
}
