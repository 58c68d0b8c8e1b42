package z2;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed package. */
public interface SerialDescriptor extends e_2 {
}
