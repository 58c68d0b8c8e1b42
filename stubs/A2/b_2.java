package A2;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.encoding.Decoder: wraps the real decoder. */
public class b_2 {
    protected final kotlinx.serialization.encoding.Decoder real;

    public b_2(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    /** beginStructure. */
    public a_2 i(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
