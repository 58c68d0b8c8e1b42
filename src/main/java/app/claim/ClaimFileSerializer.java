/*
 * Encodes and decodes ClaimFile as two string elements, with path at index 0 and url at index 1.
 * Decoding reads the elements in any order, marks each in a bit mask, and leaves the
 * required-field check to the ClaimFile constructor.
 */
package app.claim;

import B2.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ClaimFileSerializer implements GeneratedSerializer {
    public static final ClaimFileSerializer INSTANCE = new ClaimFileSerializer();
    /**
     * Shared descriptor built once in the static block. Both elements are registered as required.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torrivio.tiny.model.ClaimFile", INSTANCE, 2);
        pluginDescriptor.addElement("path", false);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Path goes out first as index 0, then url as index 1, matching the indices deserialize
     * accepts.
     */
    @Override
    public final void serialize(D2.z_2 encoder, Object value) {
        ClaimFile claimFile = (ClaimFile) value;
        SerialDescriptor descriptor = ClaimFileSerializer.descriptor;
        D2.z_2 output = encoder.a(descriptor);
        output.t(descriptor, 0, claimFile.path);
        output.t(descriptor, 1, claimFile.url);
        output.u(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots hold the same string serializer instance.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClaimFileSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String path = null;
        boolean reading = true;
        int seenFields = 0;
        String url = null;
        // Stops at -1, and any index besides 0 and 1 raises UnknownFieldException. A repeated
        // element overwrites the earlier value.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    url = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                path = input.decodeStringElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(descriptor);
        // A mask other than 3 here, for example 1 when url was absent, makes the constructor
        // throw.
        return new ClaimFile(seenFields, path, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
