/*
 * kotlinx.serialization serializer for WebsiteUpdateApk with three required elements: url, sha256
 * and sizeBytes, at indexes 0, 1 and 2. The static descriptor fixes those indexes, and serialize,
 * childSerializers and deserialize all rely on the same order. Adding or reordering a field
 * therefore means changing all of them together. Decoding collects fields into locals plus a
 * seen-bit mask, and leaves the missing-field check to the WebsiteUpdateApk constructor.
 */
package app.update;

import D2.z_2;

import B2.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class WebsiteUpdateApkSerializer implements GeneratedSerializer {
    public static final WebsiteUpdateApkSerializer INSTANCE = new WebsiteUpdateApkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 3 is the element count and must match the addElement calls below. Passing false
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torrivio.tiny.update.WebsiteUpdateApk", INSTANCE, 3);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("sha256", false);
        serialDescriptor.addElement("sizeBytes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(z_2 encoder, Object value) {
        WebsiteUpdateApk apk = (WebsiteUpdateApk) value;
        SerialDescriptor descriptor = WebsiteUpdateApkSerializer.descriptor;
        z_2 output = encoder.a(descriptor);
        // Fields are passed with the same indexes 0, 1 and 2 that deserialize matches on.
        output.t(descriptor, 0, apk.url);
        output.t(descriptor, 1, apk.sha256);
        output.m(descriptor, 2, apk.sizeBytes);
        output.u(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // Entry types by index: two strings, then a long.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WebsiteUpdateApkSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit mask of the fields that have been read
        int seenFields = 0;
        String url = null;
        String sha256 = null;
        long sizeBytes = 0L;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the object has no more entries.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = input.decodeStringElement(descriptor, 0);
                // A repeated key overwrites the earlier value, and its bit is simply set again.
                seenFields |= 1;
            } else if (index == 1) {
                sha256 = input.decodeStringElement(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                sizeBytes = input.decodeLongElement(descriptor, 2);
                seenFields |= 4;
            } else {
                // Any index outside 0 to 2 is rejected.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Fields that were never read are still null or 0 here, and the constructor's mask check
        // rejects them.
        return new WebsiteUpdateApk(seenFields, url, sha256, sizeBytes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
