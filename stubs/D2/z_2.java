package D2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's Encoder and CompositeEncoder, which R8 merged into one
 * class: wraps the real encoder, and after {@code a()} the real composite encoder.
 */
public final class z_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;
    private int lastIndex = -1;

    public z_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private z_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure. */
    public z_2 a(SerialDescriptor descriptor) {
        return new z_2(encoder.beginStructure(descriptor));
    }

    private int written(int index) {
        lastIndex = index;
        return index;
    }

    public void t(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, written(index), value);
    }

    public void k(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, written(index), value);
    }

    public void m(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, written(index), value);
    }

    /** Marks the element whose value {@code e} or {@code b} writes next. */
    public void f(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = written(index);
    }

    /**
     * Unlike encodeDoubleElement, the descriptor and index are not passed in but come from the
     * last call to f, so f must come first.
     */
    public void e(double value) {
        composite.encodeDoubleElement(pendingDescriptor, pendingIndex, value);
    }

    /**
     * Like e, this takes the descriptor and index from the last call to f, not from its own
     * arguments.
     */
    public void b(boolean value) {
        composite.encodeBooleanElement(pendingDescriptor, pendingIndex, value);
    }

    public void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, written(index), serializer, value);
    }

    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, written(index), serializer, value);
    }

    /** shouldEncodeElementDefault, asked for the element after the last one written. */
    public boolean v(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, lastIndex + 1);
    }

    /** endStructure. */
    public void u(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
