package B2;

/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; extends the real class. */
public class Q_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements z2.e_2 {
    public Q_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement. */
    public final void m(String name, boolean optional) {
        addElement(name, optional);
    }
}
