/*
 * Serializes ApiEnvelope for one payload type, whose serializer is given at construction. Each
 * instance builds its own three-element descriptor because the payload type varies. Message and
 * data are left out when they equal their constructor defaults. Input fields are collected in any
 * order into a bit mask, and the envelope constructor fills in defaults for those missing.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ApiEnvelopeSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer dataSerializer;

    /**
     * The descriptor is given this instance as its owner, so unlike the fixed-type serializers it
     * is held per instance rather than statically.
     */
    public ApiEnvelopeSerializer(KSerializer dataSerializer) {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torrivio.tiny.model.ApiEnvelope", this, 3);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("message", true);
        pluginDescriptor.addElement("data", true);
        descriptor = pluginDescriptor;
        this.dataSerializer = dataSerializer;
    }

    /**
     * Exposes the payload serializer as the single type-parameter serializer.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{dataSerializer};
    }

    @Override
    public final void serialize(D2.z_2 encoder, Object value) {
        ApiEnvelope envelope = (ApiEnvelope) value;
        SerialDescriptor descriptor = this.descriptor;
        D2.z_2 output = encoder.a(descriptor);
        output.k(0, envelope.code, descriptor);
        // optional fields are written when they differ from the default or the format asks for defaults
        boolean encodeMessage = output.v(descriptor);
        String message = envelope.message;
        // An empty message equals the constructor default and is skipped unless the check above
        // says otherwise. A message such as "ok" is always passed on.
        if (encodeMessage || !Intrinsics.areEqual(message, "")) {
            output.t(descriptor, 1, message);
        }
        boolean encodeData = output.v(descriptor);
        Object data = envelope.data;
        // A null payload matches the default and is likewise skipped.
        if (encodeData || data != null) {
            output.o(descriptor, 2, dataSerializer, data);
        }
        output.u(descriptor);
    }

    /**
     * The payload serializer is wrapped as nullable because data may be null both in the object
     * and in the input.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableData = BuiltinSerializersKt.getNullable(dataSerializer);
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, nullableData};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String message = null;
        boolean reading = true;
        int seenFields = 0;
        int code = 0;
        Object data = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous data value is passed back in, so a repeated data element is
                        // decoded with the earlier value available.
                        data = input.decodeNullableSerializableElement(descriptor, 2, dataSerializer, data);
                        seenFields |= 4;
                        continue;
                    }
                    message = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                code = input.decodeIntElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(descriptor);
        // If code never arrived it is still 0 here, but the mask lacks bit 1, so the constructor
        // throws instead of keeping that placeholder.
        return new ApiEnvelope<>(seenFields, code, data, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
