/*
 * Converts ClaimPayload to and from kotlinx.serialization formats using a four-element descriptor
 * created once in the static block. Every element is required, so serialize writes all four in
 * index order with no default checks. deserialize collects the elements into a bitmask, which
 * ClaimPayload's constructor checks. The files element uses the list serializer stored in
 * ClaimPayload.childSerializers[3], which serialize, childSerializers and deserialize all share.
 */
package app.claim;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import B2.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

// ─── ClaimPayload 序列化器 ───────────────────────────────────────────────

public final class ClaimPayloadSerializer implements GeneratedSerializer {
    public static final ClaimPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClaimPayloadSerializer claimPayloadSerializer = new ClaimPayloadSerializer();
        INSTANCE = claimPayloadSerializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.torrivio.tiny.model.ClaimPayload", claimPayloadSerializer, 4);
        // All four addElement calls pass false, so no element is optional; the call order fixes
        // indexes 0 to 3 used below.
        generated.addElement("petKey", false);
        generated.addElement("resourceVersion", false);
        generated.addElement("manifest", false);
        generated.addElement("files", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(D2.z_2 encoder, Object value) {
        ClaimPayload self = (ClaimPayload) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        D2.z_2 output = encoder.a(serialDesc);
        output.t(serialDesc, 0, self.petKey);
        // resourceVersion and manifest are written with C2.q_2.a and C2.B_2.a, the same objects
        // that deserialize and childSerializers use for indexes 1 and 2.
        output.p(serialDesc, 1, C2.q_2.a, self.resourceVersion);
        output.p(serialDesc, 2, C2.B_2.a, self.manifest);
        output.p(serialDesc, 3, ClaimPayload.childSerializers[3], self.files);
        output.u(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer filesSerializer = ClaimPayload.childSerializers[3];
        return new KSerializer[]{StringSerializer.INSTANCE, C2.q_2.a, C2.B_2.a, filesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = ClaimPayload.childSerializers;
        String petKey = null;
        C2.m_2 resourceVersion = null;
        C2.z_2 manifest = null;
        List list = null;
        int i = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            // -1 ends the loop; any index above 3 reaches the last branch and throws
            // UnknownFieldException.
            if (elementIndex == -1) {
                decodeSequentially = false;
            } else if (elementIndex == 0) {
                petKey = input.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                // Each branch passes the value read so far as the previous one and sets its bit,
                // so when all four elements are present i = 1 + 2 + 4 + 8 = 15.
                resourceVersion = input.decodeSerializableElement(serialDesc, 1, C2.q_2.a, resourceVersion);
                i |= 2;
            } else if (elementIndex == 2) {
                manifest = input.decodeSerializableElement(serialDesc, 2, C2.B_2.a, manifest);
                i |= 4;
            } else {
                if (elementIndex != 3) {
                    throw new UnknownFieldException(elementIndex);
                }
                list = input.decodeSerializableElement(serialDesc, 3, serializers[3], list);
                i |= 8;
            }
        }
        input.endStructure(serialDesc);
        // A missing element leaves its argument null and its bit clear, and ClaimPayload's
        // constructor then throws before storing anything.
        return new ClaimPayload(i, petKey, resourceVersion, manifest, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
