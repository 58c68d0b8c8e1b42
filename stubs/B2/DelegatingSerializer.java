package B2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Base of the built-in serializer stand-ins: hands every call on to a real serializer. */
public class DelegatingSerializer implements x2.a_2 {
    private final kotlinx.serialization.KSerializer real;

    public DelegatingSerializer(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
