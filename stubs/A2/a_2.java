package A2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder: wraps the real one. */
public class a_2 {
    private final kotlinx.serialization.encoding.CompositeDecoder real;

    public a_2(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    /** decodeElementIndex; -1 when done. */
    public int o(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public String l(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public int e(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public long y(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public boolean a(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public double c(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    public Object n(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public Object A(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** endStructure. */
    public void v(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
