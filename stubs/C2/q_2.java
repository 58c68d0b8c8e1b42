package C2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json's JsonElementSerializer, on the element stand-ins. */
public class q_2 implements KSerializer {
    public static final q_2 a = new q_2(JsonElement.Companion.serializer());
    private final kotlinx.serialization.KSerializer real;

    q_2(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, ((m_2) value).real);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return m_2.of((JsonElement) real.deserialize(decoder));
    }
}
