package app.claim;

import A2.CompositeDecoder;
import A2.Decoder;
import B2.BooleanSerializer;
import B2.GeneratedSerializer;
import B2.IntSerializer;
import B2.LongSerializer;
import B2.SerialDescriptorBuilder;
import B2.SerializationUtil;
import B2.StringSerializer;
import C2.Probability;
import C2.ProbabilitySerializer;
import D2.UnknownFieldException;
import D2.z_2;
import m1.NullableSerializers;
import x2.KSerializer;
import z2.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for PetAction. Element indexes 0 to 10 must agree across the descriptor,
 * childSerializers, the decode switch and the seenMask bits.
 */
public final class PetActionSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PetActionSerializer INSTANCE = new PetActionSerializer();

    static {
        // The elements marked true are exactly those PetAction fills with defaults when absent.
        // The other six are required.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.torrivio.tiny.model.PetAction", INSTANCE, 11);
        serialDescriptorBuilder.m("name", true);
        serialDescriptorBuilder.m("file", false);
        serialDescriptorBuilder.m("frameCount", false);
        serialDescriptorBuilder.m("frameWidth", false);
        serialDescriptorBuilder.m("frameHeight", false);
        serialDescriptorBuilder.m("frameDurationMs", false);
        serialDescriptorBuilder.m("loop", false);
        serialDescriptorBuilder.m("mirrorForLeft", true);
        serialDescriptorBuilder.m("speechFile", true);
        serialDescriptorBuilder.m("speechTriggerProbability", true);
        serialDescriptorBuilder.m("speechCooldownMs", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializationUtil.b;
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
        if (writeName || name != null) {
            compositeEncoder.o(serialDescriptor, 0, StringSerializer.a, name);
        }
        // Required elements are always written, in index order.
        compositeEncoder.t(serialDescriptor, 1, value.file);
        compositeEncoder.k(2, value.frameCount, serialDescriptor);
        compositeEncoder.k(3, value.frameWidth, serialDescriptor);
        compositeEncoder.k(4, value.frameHeight, serialDescriptor);
        compositeEncoder.m(serialDescriptor, 5, value.frameDurationMs);
        // The loop flag is written as element index 6 followed by its boolean value.
        compositeEncoder.f(serialDescriptor, 6);
        compositeEncoder.b(value.looped);
        boolean writeMirror = compositeEncoder.v(serialDescriptor);
        boolean mirrorForLeft = value.mirrorForLeft;
        // mirrorForLeft defaults to false, so a false value is skipped and still reads back as
        // false.
        if (writeMirror || mirrorForLeft) {
            compositeEncoder.f(serialDescriptor, 7);
            compositeEncoder.b(mirrorForLeft);
        }
        boolean writeSpeechFile = compositeEncoder.v(serialDescriptor);
        String speechFile = value.speechFile;
        if (writeSpeechFile || speechFile != null) {
            compositeEncoder.o(serialDescriptor, 8, StringSerializer.a, speechFile);
        }
        boolean writeProbability = compositeEncoder.v(serialDescriptor);
        Probability probability = value.speechTriggerProbability;
        if (writeProbability || probability != null) {
            compositeEncoder.o(serialDescriptor, 9, ProbabilitySerializer.a, probability);
        }
        boolean writeCooldown = compositeEncoder.v(serialDescriptor);
        Long speechCooldownMs = value.speechCooldownMs;
        if (writeCooldown || speechCooldownMs != null) {
            compositeEncoder.o(serialDescriptor, 10, LongSerializer.a, speechCooldownMs);
        }
        compositeEncoder.u(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor. The nullable wrappers mark the elements whose
        // value may be null.
        KSerializer nullableString = NullableSerializers.i(StringSerializer.a);
        LongSerializer longSerializer = LongSerializer.a;
        return new KSerializer[]{nullableString, StringSerializer.a, IntSerializer.a, IntSerializer.a, IntSerializer.a, longSerializer, BooleanSerializer.a, BooleanSerializer.a, NullableSerializers.i(StringSerializer.a), NullableSerializers.i(ProbabilitySerializer.a), NullableSerializers.i(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.i(serialDescriptor);
        // Each element read sets bit 1 << index. For example, frameHeight at index 4 sets 16.
        int seenMask = 0;
        Long speechCooldownMs = null;
        // Unread elements keep these zero or null values. PetAction's constructor then rejects
        // missing required ones and keeps these values as defaults for optional ones.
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
            int index = compositeDecoder.o(serialDescriptor);
            switch (index) {
                // -1 ends the element loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    name = (String) compositeDecoder.A(serialDescriptor, 0, StringSerializer.a, name);
                    seenMask |= 1;
                    break;
                case 1:
                    file = compositeDecoder.l(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    frameCount = compositeDecoder.e(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    frameWidth = compositeDecoder.e(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    frameHeight = compositeDecoder.e(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    frameDurationMs = compositeDecoder.y(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    looped = compositeDecoder.a(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    mirrorForLeft = compositeDecoder.a(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    speechFile = (String) compositeDecoder.A(serialDescriptor, 8, StringSerializer.a, speechFile);
                    seenMask |= 256;
                    break;
                case 9:
                    probability = (Probability) compositeDecoder.A(serialDescriptor, 9, ProbabilitySerializer.a, probability);
                    seenMask |= 512;
                    break;
                case 10:
                    speechCooldownMs = (Long) compositeDecoder.A(serialDescriptor, 10, LongSerializer.a, speechCooldownMs);
                    seenMask |= 1024;
                    break;
                default:
                    // Any index outside 0..10 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.v(serialDescriptor);
        // Missing required elements are rejected inside the constructor, not here.
        return new PetAction(seenMask, name, file, frameCount, frameWidth, frameHeight, frameDurationMs, looped, mirrorForLeft, speechFile, probability, speechCooldownMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
