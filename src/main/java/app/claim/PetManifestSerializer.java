/*
 * Reads and writes PetManifest through kotlinx.serialization using a five-element descriptor:
 * format, assetVersion, an optional resourceVersion, defaultAction and a map of actions. Element
 * serializers come from PetManifest.childSerializers, where index 4 supplies the map serializer
 * used by all three paths. deserialize records each element read as bit 1 << index and passes that
 * mask, together with the values, to PetManifest's mask constructor. serialize writes the elements
 * in index order and drops resourceVersion only when it is null and the encoder's check declines
 * it.
 */
package app.claim;

import B2.GeneratedSerializer;
import C2.m_2;
import C2.q_2;
import D2.z_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PetManifestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Initialized before the static block below, so the descriptor receives a non-null owner.
     */
    public static final PetManifestSerializer INSTANCE = new PetManifestSerializer();

    static {
        // Element positions here define indexes 0 to 4 and mask bits 1 to 16; only resourceVersion
        // is marked optional.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.torrivio.tiny.model.PetManifest", INSTANCE, 5);
        serialDescriptorBuilder.addElement("format", false);
        serialDescriptorBuilder.addElement("assetVersion", false);
        serialDescriptorBuilder.addElement("resourceVersion", true);
        serialDescriptorBuilder.addElement("defaultAction", false);
        serialDescriptorBuilder.addElement("actions", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(z_2 encoder, Object obj) {
        PetManifest value = (PetManifest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        z_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.t(serialDescriptor, 0, value.format);
        compositeEncoder.m(serialDescriptor, 1, value.assetVersion);
        // resourceVersion is optional and written only when set or defaults are forced
        boolean writeResourceVersion = compositeEncoder.v(serialDescriptor);
        m_2 resourceVersion = value.resourceVersion;
        // A null resourceVersion is left out unless the check above asks for it, so decoding then
        // sees no element 2 and bit 4 stays clear.
        if (writeResourceVersion || resourceVersion != null) {
            compositeEncoder.o(serialDescriptor, 2, q_2.a, resourceVersion);
        }
        compositeEncoder.t(serialDescriptor, 3, value.defaultAction);
        // The actions map always goes out, using the serializer at
        // PetManifest.childSerializers[4], the same one deserialize reads it with.
        compositeEncoder.p(serialDescriptor, 4, PetManifest.childSerializers[4], value.actions);
        compositeEncoder.u(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = PetManifest.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order must match the descriptor; only the resourceVersion slot is wrapped as
        // nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(q_2.a), stringSerializer, childSerializers[4]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The pending locals carry format, assetVersion, actions, serializers and the mask out of
        // whichever branch ran; they are copied back afterwards, so each pass changes only the
        // element just read.
        KSerializer[] pendingSerializers;
        Map pendingActions;
        int pendingMask;
        String pendingFormat;
        long pendingAssetVersion;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = PetManifest.childSerializers;
        String format = null;
        m_2 resourceVersion = null;
        String defaultAction = null;
        Map actions = null;
        boolean reading = true;
        // assetVersion starts at 0 only as a placeholder until element 1 is read.
        long assetVersion = 0;
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain and ends the loop; indexes 0 to 4 go through the nested
            // checks, and any other index throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                pendingSerializers = serializers;
                                pendingMask = seenMask;
                                actions = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4], actions);
                                pendingActions = actions;
                                seenMask = pendingMask | 16;
                                pendingFormat = format;
                                pendingAssetVersion = assetVersion;
                            } else {
                                pendingSerializers = serializers;
                                defaultAction = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                pendingActions = actions;
                                seenMask |= 8;
                                pendingFormat = format;
                                pendingAssetVersion = assetVersion;
                                pendingMask = seenMask;
                            }
                        } else {
                            pendingSerializers = serializers;
                            // resourceVersion may be decoded as an explicit null; bit 4 is still
                            // set, recording that the element was present.
                            resourceVersion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, q_2.a, resourceVersion);
                            pendingActions = actions;
                            seenMask |= 4;
                            pendingFormat = format;
                            pendingAssetVersion = assetVersion;
                            pendingMask = seenMask;
                        }
                    } else {
                        pendingSerializers = serializers;
                        assetVersion = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        pendingActions = actions;
                        seenMask |= 2;
                        pendingFormat = format;
                        pendingAssetVersion = assetVersion;
                        pendingMask = seenMask;
                    }
                } else {
                    pendingSerializers = serializers;
                    format = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    pendingActions = actions;
                    seenMask |= 1;
                    pendingFormat = format;
                    pendingAssetVersion = assetVersion;
                    pendingMask = seenMask;
                }
                format = pendingFormat;
                assetVersion = pendingAssetVersion;
                actions = pendingActions;
                serializers = pendingSerializers;
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: format, assetVersion, defaultAction and actions without resourceVersion give
        // mask 1+2+8+16 = 27, with resourceVersion passed as null.
        return new PetManifest(seenMask, format, assetVersion, resourceVersion, defaultAction, actions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
