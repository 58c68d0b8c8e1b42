/*
 * Converts ActionSpeechLine values to and from a structured format using a fixed two-element
 * descriptor, with text at index 0 and weight at index 1. Decoding loops over element indices in
 * whatever order the input gives them and records each field seen as a bit. The required-field
 * check is left to the mask constructor of ActionSpeechLine, which throws unless both bits are
 * set.
 */
package app.claim;

import B2.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ActionSpeechLineSerializer implements GeneratedSerializer {
    public static final ActionSpeechLineSerializer INSTANCE = new ActionSpeechLineSerializer();
    /**
     * Built once in the static block and shared by serialize, deserialize and the constructor's
     * missing-field error. Its element indices must match the ones used in both directions.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torrivio.tiny.model.ActionSpeechLine", INSTANCE, 2);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("weight", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Fields are handed to the output in descriptor order: text with index 0, then weight with
     * index 1.
     */
    @Override
    public final void serialize(D2.z_2 encoder, Object value) {
        ActionSpeechLine line = (ActionSpeechLine) value;
        SerialDescriptor descriptor = ActionSpeechLineSerializer.descriptor;
        D2.z_2 output = encoder.a(descriptor);
        output.t(descriptor, 0, line.text);
        // element marker followed by the raw double value
        output.f(descriptor, 1);
        output.e(line.weight);
        output.u(descriptor);
    }

    /**
     * Serializers are listed in descriptor index order: string for text, double for weight.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ActionSpeechLineSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String text = null;
        // Zero is only a placeholder. If weight never arrives, bit 2 stays clear and the
        // constructor throws.
        double weight = 0.0;
        boolean reading = true;
        int seenFields = 0;
        // A result of -1 ends the structure, and any index other than 0 or 1 raises
        // UnknownFieldException. If an index repeats, the later value overwrites the earlier one.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    weight = input.decodeDoubleElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                text = input.decodeStringElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(descriptor);
        // A mask of 2, meaning only weight was present, makes this constructor throw because the
        // text bit is missing.
        return new ActionSpeechLine(seenFields, text, weight);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
