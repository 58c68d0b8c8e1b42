package z2;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (letter name). */
public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
