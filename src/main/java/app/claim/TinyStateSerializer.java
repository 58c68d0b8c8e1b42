/*
 * Converts TinyState to and from a three-element structure, with pet at index 0, claimedAt at 1
 * and claimHistory at 2. On output, a field equal to its default of null or the empty list can be
 * left out. On input, fields arrive in any order and each is recorded in a presence mask. The
 * TinyState mask constructor then substitutes defaults for fields never seen.
 */
package app.claim;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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

public final class TinyStateSerializer implements GeneratedSerializer {
    public static final TinyStateSerializer INSTANCE = new TinyStateSerializer();
    /**
     * Shared descriptor marking all three elements as optional, which matches the constructor
     * requiring no mask bits.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torrivio.tiny.model.TinyState", INSTANCE, 3);
        pluginDescriptor.addElement("pet", true);
        pluginDescriptor.addElement("claimedAt", true);
        pluginDescriptor.addElement("claimHistory", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(D2.z_2 encoder, Object value) {
        TinyState state = (TinyState) value;
        SerialDescriptor descriptor = TinyStateSerializer.descriptor;
        D2.z_2 output = encoder.a(descriptor);
        TinyStateCompanion companion = TinyState.Companion;
        // optional fields are written when they differ from the default or the format asks for defaults
        boolean encodePet = output.v(descriptor);
        LocalPet pet = state.pet;
        if (encodePet || pet != null) {
            output.o(descriptor, 0, LocalPetSerializer.INSTANCE, pet);
        }
        boolean encodeClaimedAt = output.v(descriptor);
        Long claimedAt = state.claimedAt;
        if (encodeClaimedAt || claimedAt != null) {
            output.o(descriptor, 1, LongSerializer.INSTANCE, claimedAt);
        }
        boolean encodeClaimHistory = output.v(descriptor);
        List claimHistory = state.claimHistory;
        // List equality compares elements, so any empty list, not only EmptyList itself, counts as
        // the default here.
        if (encodeClaimHistory || !Intrinsics.areEqual(claimHistory, EmptyList.INSTANCE)) {
            // The history serializer is taken from the TinyState array, so both directions use the
            // same list serializer instance.
            output.p(descriptor, 2, TinyState.childSerializers[2], claimHistory);
        }
        output.u(descriptor);
    }

    /**
     * The pet and timestamp serializers are wrapped as nullable because both fields may be null.
     * The history serializer is not wrapped.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = TinyState.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LocalPetSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TinyStateSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = TinyState.childSerializers;
        LocalPet pet = null;
        boolean reading = true;
        int seenFields = 0;
        Long claimedAt = null;
        List claimHistory = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // History is decoded as non-nullable, unlike pet and claimedAt, with the
                        // previous list passed back in.
                        claimHistory = input.decodeSerializableElement(descriptor, 2, serializers[2], claimHistory);
                        seenFields |= 4;
                        continue;
                    }
                    claimedAt = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, claimedAt);
                    seenFields |= 2;
                    continue;
                }
                pet = (LocalPet) input.decodeNullableSerializableElement(descriptor, 0, LocalPetSerializer.INSTANCE, pet);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(descriptor);
        // For example, input holding only claimedAt gives a mask of 2, so pet becomes null and
        // claimHistory becomes the empty list even though the local variable is still null.
        return new TinyState(seenFields, pet, claimedAt, claimHistory);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
