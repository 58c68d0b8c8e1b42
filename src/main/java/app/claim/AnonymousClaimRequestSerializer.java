/*
 * Encodes and decodes AnonymousClaimRequest as a five-element structure of strings, with claimCode
 * at index 0 through clientVersion at index 4. Serialization passes the fields out in that index
 * order. Deserialization accepts them in any order, sets one bit per field seen, and hands the
 * mask to the request's constructor, which rejects input missing any field.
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

public final class AnonymousClaimRequestSerializer implements GeneratedSerializer {
    public static final AnonymousClaimRequestSerializer INSTANCE = new AnonymousClaimRequestSerializer();
    /**
     * Shared descriptor built once. All five elements are registered as non-optional, which is why
     * the constructor demands every bit.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torrivio.tiny.model.AnonymousClaimRequest", INSTANCE, 5);
        pluginDescriptor.addElement("claimCode", false);
        pluginDescriptor.addElement("clientId", false);
        pluginDescriptor.addElement("clientRequestId", false);
        pluginDescriptor.addElement("clientPlatform", false);
        pluginDescriptor.addElement("clientVersion", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Each string goes out with its own index, 0 to 4, in the order the descriptor declares them.
     */
    @Override
    public final void serialize(D2.z_2 encoder, Object value) {
        AnonymousClaimRequest request = (AnonymousClaimRequest) value;
        SerialDescriptor descriptor = AnonymousClaimRequestSerializer.descriptor;
        D2.z_2 output = encoder.a(descriptor);
        output.t(descriptor, 0, request.claimCode);
        output.t(descriptor, 1, request.clientId);
        output.t(descriptor, 2, request.clientRequestId);
        output.t(descriptor, 3, request.clientPlatform);
        output.t(descriptor, 4, request.clientVersion);
        output.u(descriptor);
    }

    /**
     * Returns one string serializer per element, in descriptor index order. A new array is built
     * on each call.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AnonymousClaimRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each bit marks one field: 1 claimCode, 2 clientId, 4 clientRequestId, 8 clientPlatform,
        // 16 clientVersion.
        int seenFields = 0;
        String claimCode = null;
        String clientId = null;
        String clientRequestId = null;
        String clientPlatform = null;
        String clientVersion = null;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1. An unknown index throws
        // UnknownFieldException, and a field that appears twice keeps its last value.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                clientVersion = input.decodeStringElement(descriptor, 4);
                                seenFields |= 0x10;
                                continue;
                            }
                            clientPlatform = input.decodeStringElement(descriptor, 3);
                            seenFields |= 8;
                            continue;
                        }
                        clientRequestId = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    }
                    clientId = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                claimCode = input.decodeStringElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        // The structure is closed before construction, so a missing field is reported only after
        // all input for this object has been consumed.
        input.endStructure(descriptor);
        return new AnonymousClaimRequest(seenFields, claimCode, clientId, clientRequestId, clientPlatform, clientVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
