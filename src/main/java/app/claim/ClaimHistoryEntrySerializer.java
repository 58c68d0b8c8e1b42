/*
 * Converts ClaimHistoryEntry to and from kotlinx.serialization formats through a six-element
 * descriptor built once in the static block. serialize writes elements in index order 0 to 5 and
 * may leave out petName and previewPath, the two elements marked optional. deserialize reads
 * elements in whatever order the decoder reports them and records each one as a bit in a mask. It
 * then lets ClaimHistoryEntry's mask constructor reject missing required elements and fill in
 * defaults.
 */
package app.claim;

import kotlin.jvm.internal.Intrinsics;

import B2.GeneratedSerializer;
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

public final class ClaimHistoryEntrySerializer implements GeneratedSerializer {
    public static final ClaimHistoryEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClaimHistoryEntrySerializer claimHistoryEntrySerializer = new ClaimHistoryEntrySerializer();
        INSTANCE = claimHistoryEntrySerializer;
        // The element count 6 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.torrivio.tiny.model.ClaimHistoryEntry", claimHistoryEntrySerializer, 6);
        // The order of these addElement calls fixes the indexes that serialize, childSerializers
        // and deserialize hard-code, so reordering these calls means changing all three methods.
        generated.addElement("claimCode", false);
        generated.addElement("petKey", false);
        // true marks petName, and later previewPath, as optional, matching the defaults in
        // ClaimHistoryEntry's mask constructor.
        generated.addElement("petName", true);
        generated.addElement("resourceVersion", false);
        generated.addElement("previewPath", true);
        generated.addElement("claimedAt", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(D2.z_2 encoder, Object value) {
        ClaimHistoryEntry self = (ClaimHistoryEntry) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        D2.z_2 output = encoder.a(serialDesc);
        output.t(serialDesc, 0, self.claimCode);
        output.t(serialDesc, 1, self.petKey);
        // petName is written when output.v returns true or when it differs from the default
        // literal; otherwise it is skipped, and the reader restores the default.
        boolean shouldEncodeElementDefault = output.v(serialDesc);
        String petName = self.petName;
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(petName, "我的宠宠")) {
            output.t(serialDesc, 2, petName);
        }
        output.t(serialDesc, 3, self.resourceVersion);
        boolean shouldEncodeElementDefault2 = output.v(serialDesc);
        String previewPath = self.previewPath;
        // A null previewPath is skipped unless output.v returns true; when it is written, it uses
        // StringSerializer.INSTANCE at index 4.
        if (shouldEncodeElementDefault2 || previewPath != null) {
            output.o(serialDesc, 4, StringSerializer.INSTANCE, previewPath);
        }
        output.m(serialDesc, 5, self.claimedAt);
        output.u(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows element indexes; only index 4 is wrapped by getNullable, since
        // previewPath is the only field that may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String claimCode = null;
        String petKey = null;
        String petName = null;
        String resourceVersion = null;
        String previewPath = null;
        long claimedAt = 0;
        int i = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            // decodeElementIndex yields -1 when the structure ends; any index outside 0 to 5
            // throws UnknownFieldException.
            int elementIndex = input.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    claimCode = input.decodeStringElement(serialDesc, 0);
                    // Each element sets bit 1 << index; a record with only claimCode, petKey,
                    // resourceVersion and claimedAt ends with i = 1 + 2 + 8 + 32 = 43, which
                    // passes, and petName then gets the default.
                    i |= 1;
                    break;
                case 1:
                    petKey = input.decodeStringElement(serialDesc, 1);
                    i |= 2;
                    break;
                case 2:
                    petName = input.decodeStringElement(serialDesc, 2);
                    i |= 4;
                    break;
                case 3:
                    resourceVersion = input.decodeStringElement(serialDesc, 3);
                    i |= 8;
                    break;
                case 4:
                    // The current previewPath is passed in as the previous value, so a repeated
                    // index 4 sees what the earlier occurrence produced.
                    previewPath = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, previewPath);
                    i |= 16;
                    break;
                case 5:
                    claimedAt = input.decodeLongElement(serialDesc, 5);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDesc);
        // claimedAt starts at 0 only as a placeholder; if it never appears, bit 32 stays clear and
        // the constructor throws before storing it.
        return new ClaimHistoryEntry(i, claimCode, petKey, petName, resourceVersion, previewPath, claimedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
