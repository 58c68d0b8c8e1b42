/*
 * Encodes and decodes WebsiteUpdateManifest for kotlinx.serialization. The descriptor lists eight
 * elements in order, and childSerializers gives each element's serializer in that same order.
 * deserialize loops over element indexes until the decoder reports the end, recording each seen
 * index as a bit, and hands that mask to the manifest constructor, which rejects input missing any
 * element. Descriptor order, the switch cases, the seen bits and the constructor's 255 check must
 * therefore stay in step, or valid input would be rejected or fields mixed up.
 */
package app.update;

import B2.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class WebsiteUpdateManifestSerializer implements GeneratedSerializer {
    public static final WebsiteUpdateManifestSerializer INSTANCE = new WebsiteUpdateManifestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The format sees this serial name, not the Java package. The 8 must match the number of
        // addElement calls, and false on each marks the element as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torrivio.tiny.update.WebsiteUpdateManifest", INSTANCE, 8);
        serialDescriptor.addElement("schemaVersion", false);
        serialDescriptor.addElement("packageName", false);
        serialDescriptor.addElement("versionCode", false);
        serialDescriptor.addElement("versionName", false);
        serialDescriptor.addElement("notes", false);
        serialDescriptor.addElement("generatedAt", false);
        serialDescriptor.addElement("androidSdkMin", false);
        serialDescriptor.addElement("apk", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(D2.z_2 encoder, Object value) {
        // Elements go out under the same indexes 0–7 the descriptor assigns. apk is the only
        // nested value and uses WebsiteUpdateApkSerializer.
        WebsiteUpdateManifest manifest = (WebsiteUpdateManifest) value;
        D2.z_2 output = encoder.a(descriptor);
        output.k(0, manifest.schemaVersion, descriptor);
        output.t(descriptor, 1, manifest.packageName);
        output.m(descriptor, 2, manifest.versionCode);
        output.t(descriptor, 3, manifest.versionName);
        output.t(descriptor, 4, manifest.notes);
        output.t(descriptor, 5, manifest.generatedAt);
        output.k(6, manifest.androidSdkMin, descriptor);
        output.p(descriptor, 7, WebsiteUpdateApkSerializer.INSTANCE, manifest.apk);
        output.u(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This array follows element order: index 2 is the Long, indexes 0 and 6 the Ints, index 7
        // the apk, and the rest Strings.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, WebsiteUpdateApkSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The locals start as 0 or null and seenFields as 0. A field the input never sends keeps
        // its start value, but its bit stays clear, so the constructor throws before using it.
        int seenFields = 0;
        int schemaVersion = 0;
        String packageName = null;
        long versionCode = 0L;
        String versionName = null;
        String notes = null;
        String generatedAt = null;
        int androidSdkMin = 0;
        WebsiteUpdateApk apk = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: schemaVersion = input.decodeIntElement(descriptor, 0); break;
                case 1: packageName = input.decodeStringElement(descriptor, 1); break;
                case 2: versionCode = input.decodeLongElement(descriptor, 2); break;
                case 3: versionName = input.decodeStringElement(descriptor, 3); break;
                case 4: notes = input.decodeStringElement(descriptor, 4); break;
                case 5: generatedAt = input.decodeStringElement(descriptor, 5); break;
                case 6: androidSdkMin = input.decodeIntElement(descriptor, 6); break;
                // The apk decoded so far is passed as the previous value, so a second apk element
                // is decoded with the first at hand.
                case 7: apk = (WebsiteUpdateApk) input.decodeSerializableElement(descriptor, 7, WebsiteUpdateApkSerializer.INSTANCE, apk); break;
                // Any other index is rejected with UnknownFieldException, not skipped.
                default: throw new UnknownFieldException(index);
            }
            // Each decoded element sets the bit of its index. All eight present gives 0b11111111 =
            // 255, the value the constructor demands.
            seenFields |= 1 << index;
        }
        input.endStructure(descriptor);
        return new WebsiteUpdateManifest(seenFields, schemaVersion, packageName, versionCode, versionName, notes, generatedAt, androidSdkMin, apk);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
