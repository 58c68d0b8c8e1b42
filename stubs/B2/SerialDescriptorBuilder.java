package B2;

/** Stand-in for PluginGeneratedSerialDescriptor under its readable name. */
public final class SerialDescriptorBuilder extends Q_2 implements z2.SerialDescriptor {
    public SerialDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
