/*
 * Reads and writes PetAction through kotlinx.serialization with one fixed descriptor of eleven
 * elements, whose positions tie the three code paths together. deserialize loops over element
 * indexes, keeps each value and records its presence as bit 1 << index. It then hands the mask to
 * PetAction's mask constructor, which enforces the required elements and fills defaults. serialize
 * emits elements in the same index order and leaves out optional ones that hold their default
 * unless the encoder's check asks for them. childSerializers must list its serializers in that
 * same order.
 */
package app.claim;

import B2.GeneratedSerializer;
import C2.Probability;
import C2.ProbabilitySerializer;
import D2.z_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PetActionSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is initialized before the static block below runs, so the descriptor receives it as
     * its owning serializer; placing the block above this field would pass null.
     */
    public static final PetActionSerializer INSTANCE = new PetActionSerializer();

    static {
        // Element order here fixes each index and mask bit, and true marks an element as optional;
        // the serial name loop feeds the looped field.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.torrivio.tiny.model.PetAction", INSTANCE, 11);
        serialDescriptorBuilder.addElement("name", true);
        serialDescriptorBuilder.addElement("file", false);
        serialDescriptorBuilder.addElement("frameCount", false);
        serialDescriptorBuilder.addElement("frameWidth", false);
        serialDescriptorBuilder.addElement("frameHeight", false);
        serialDescriptorBuilder.addElement("frameDurationMs", false);
        serialDescriptorBuilder.addElement("loop", false);
        serialDescriptorBuilder.addElement("mirrorForLeft", true);
        serialDescriptorBuilder.addElement("speechFile", true);
        serialDescriptorBuilder.addElement("speechTriggerProbability", true);
        serialDescriptorBuilder.addElement("speechCooldownMs", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PetAction has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(z_2 encoder, Object obj) {
        PetAction value = (PetAction) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        z_2 compositeEncoder = encoder.a(serialDescriptor);
        // optional fields are written only when they differ from their defaults or defaults are forced
        boolean writeName = compositeEncoder.v(serialDescriptor);
        String name = value.name;
        // An optional element is skipped only when the check returns false and the value equals
        // the constructor default (null, or false for mirrorForLeft), so decoding restores the
        // same value.
        if (writeName || name != null) {
            compositeEncoder.o(serialDescriptor, 0, StringSerializer.INSTANCE, name);
        }
        // Required elements 1 to 6 are always passed, each tagged with its descriptor index.
        compositeEncoder.t(serialDescriptor, 1, value.file);
        compositeEncoder.k(2, value.frameCount, serialDescriptor);
        compositeEncoder.k(3, value.frameWidth, serialDescriptor);
        compositeEncoder.k(4, value.frameHeight, serialDescriptor);
        compositeEncoder.m(serialDescriptor, 5, value.frameDurationMs);
        compositeEncoder.f(serialDescriptor, 6);
        compositeEncoder.b(value.looped);
        boolean writeMirror = compositeEncoder.v(serialDescriptor);
        boolean mirrorForLeft = value.mirrorForLeft;
        if (writeMirror || mirrorForLeft) {
            compositeEncoder.f(serialDescriptor, 7);
            compositeEncoder.b(mirrorForLeft);
        }
        boolean writeSpeechFile = compositeEncoder.v(serialDescriptor);
        String speechFile = value.speechFile;
        if (writeSpeechFile || speechFile != null) {
            compositeEncoder.o(serialDescriptor, 8, StringSerializer.INSTANCE, speechFile);
        }
        boolean writeProbability = compositeEncoder.v(serialDescriptor);
        Probability probability = value.speechTriggerProbability;
        if (writeProbability || probability != null) {
            compositeEncoder.o(serialDescriptor, 9, ProbabilitySerializer.a, probability);
        }
        boolean writeCooldown = compositeEncoder.v(serialDescriptor);
        Long speechCooldownMs = value.speechCooldownMs;
        if (writeCooldown || speechCooldownMs != null) {
            compositeEncoder.o(serialDescriptor, 10, LongSerializer.INSTANCE, speechCooldownMs);
        }
        compositeEncoder.u(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: indexes 0, 8, 9 and 10 are wrapped as nullable and the
        // rest are plain.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{nullableString, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, longSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ProbabilitySerializer.a), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Primitive locals start at 0 or false only as placeholders; a missing required one leaves
        // its bit unset, and PetAction's constructor then throws.
        int seenMask = 0;
        Long speechCooldownMs = null;
        long frameDurationMs = 0;
        int frameCount = 0;
        String name = null;
        String file = null;
        int frameWidth = 0;
        int frameHeight = 0;
        boolean looped = false;
        boolean mirrorForLeft = false;
        String speechFile = null;
        Probability probability = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure is exhausted; any index other than 0 to 10
            // throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The previous value is passed along, so a repeated element overwrites the
                    // earlier one while its mask bit simply stays set.
                    name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seenMask |= 1;
                    break;
                case 1:
                    file = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    frameCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    frameWidth = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    frameHeight = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    frameDurationMs = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    looped = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    mirrorForLeft = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    speechFile = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, speechFile);
                    seenMask |= 256;
                    break;
                case 9:
                    probability = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, ProbabilitySerializer.a, probability);
                    seenMask |= 512;
                    break;
                case 10:
                    speechCooldownMs = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, speechCooldownMs);
                    seenMask |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop exits on -1; an exception inside the loop skips
        // it.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only file, frameCount, frameWidth, frameHeight, frameDurationMs and
        // loop gives mask 2+4+8+16+32+64 = 126, which is enough to build an action with name and
        // the speech fields null and mirrorForLeft false.
        return new PetAction(seenMask, name, file, frameCount, frameWidth, frameHeight, frameDurationMs, looped, mirrorForLeft, speechFile, probability, speechCooldownMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
