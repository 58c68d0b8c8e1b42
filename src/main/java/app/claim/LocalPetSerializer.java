/*
 * Converts LocalPet to and from kotlinx.serialization formats through a five-element descriptor
 * built once in the static block. serialize writes elements in index order and may drop name, the
 * only optional element, when it equals the default literal. deserialize gathers elements in any
 * order into a presence bitmask and passes it, with the values, to LocalPet's mask constructor.
 * manifest goes through PetManifestSerializer in both directions.
 */
package app.claim;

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

// LocalPet 序列化器
public final class LocalPetSerializer implements GeneratedSerializer {
    public static final LocalPetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocalPetSerializer localPetSerializer = new LocalPetSerializer();
        INSTANCE = localPetSerializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.torrivio.tiny.model.LocalPet", localPetSerializer, 5);
        generated.addElement("petKey", false);
        // name is the only element marked optional; the call order fixes indexes 0 to 4, which the
        // methods below hard-code.
        generated.addElement("name", true);
        generated.addElement("resourceVersion", false);
        generated.addElement("installDir", false);
        generated.addElement("manifest", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(D2.z_2 encoder, Object value) {
        LocalPet self = (LocalPet) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        D2.z_2 output = encoder.a(serialDesc);
        output.t(serialDesc, 0, self.petKey);
        boolean shouldEncodeElementDefault = output.v(serialDesc);
        String name = self.name;
        // name is written when output.v returns true or when it differs from the default literal,
        // the same literal ClaimHistoryEntrySerializer uses for petName.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(name, "我的宠宠")) {
            output.t(serialDesc, 1, name);
        }
        output.t(serialDesc, 2, self.resourceVersion);
        output.t(serialDesc, 3, self.installDir);
        // Written with PetManifestSerializer.INSTANCE, the same serializer that childSerializers
        // lists and deserialize reads with.
        output.p(serialDesc, 4, PetManifestSerializer.INSTANCE, self.manifest);
        output.u(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four string serializers for indexes 0 to 3, then PetManifestSerializer for index 4; this
        // order must track the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, PetManifestSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String petKey = null;
        String name = null;
        String resourceVersion = null;
        String installDir = null;
        PetManifest petManifest = null;
        int i = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    petKey = input.decodeStringElement(serialDesc, 0);
                    // Bits are 1 petKey, 2 name, 4 resourceVersion, 8 installDir and 16 manifest,
                    // so a stored pet without name ends with i = 29, and one with all five
                    // elements ends with 31.
                    i |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDesc, 1);
                    i |= 2;
                    break;
                case 2:
                    resourceVersion = input.decodeStringElement(serialDesc, 2);
                    i |= 4;
                    break;
                case 3:
                    installDir = input.decodeStringElement(serialDesc, 3);
                    i |= 8;
                    break;
                case 4:
                    // The manifest read so far is passed as the previous value, and the result is
                    // cast to PetManifest.
                    petManifest = (PetManifest) input.decodeSerializableElement(serialDesc, 4, PetManifestSerializer.INSTANCE, petManifest);
                    i |= 16;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDesc);
        // Elements that never appeared are passed as null with their bit clear, leaving the
        // handling of absent elements to LocalPet's mask constructor.
        return new LocalPet(i, petKey, name, resourceVersion, installDir, petManifest);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
