package app.claim;

import B2.Q_2;
import B2.b0_2;

import kotlin.jvm.internal.Intrinsics;

// LocalPet 序列化器
public final class LocalPetSerializer implements B2.w_2 {
    /**
     * Serializer for LocalPet. Element indices 0–4 follow the order of the m calls below.
     */
    public static final LocalPetSerializer INSTANCE;
    private static final z2.e_2 descriptor;

    static {
        LocalPetSerializer localPetSerializer = new LocalPetSerializer();
        INSTANCE = localPetSerializer;
        Q_2 generated = new Q_2("com.torrivio.tiny.model.LocalPet", localPetSerializer, 5);
        generated.m("petKey", false);
        // name is the only element flagged true.
        generated.m("name", true);
        generated.m("resourceVersion", false);
        generated.m("installDir", false);
        generated.m("manifest", false);
        descriptor = generated;
    }

    @Override
    public final x2.a_2[] a() {
        return B2.N_2.b;
    }

    @Override
    public final void b(D2.z_2 encoder, Object value) {
        LocalPet self = (LocalPet) value;
        Intrinsics.checkNotNullParameter(self, "value");
        z2.e_2 serialDesc = descriptor;
        D2.z_2 output = encoder.a(serialDesc);
        output.t(serialDesc, 0, self.petKey);
        boolean shouldEncodeElementDefault = output.v(serialDesc);
        String name = self.name;
        // The name is left out when it equals this literal and defaults are not requested. An
        // omitted name decodes back correctly only if LocalPet uses the same literal as its
        // default.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(name, "我的宠宠")) {
            output.t(serialDesc, 1, name);
        }
        output.t(serialDesc, 2, self.resourceVersion);
        output.t(serialDesc, 3, self.installDir);
        // manifest is always written and never omitted.
        output.p(serialDesc, 4, PetManifestSerializer.INSTANCE, self.manifest);
        output.u(serialDesc);
    }

    @Override
    public final x2.a_2[] c() {
        b0_2 stringSerializer = b0_2.a;
        // The order must match element indices 0–4. Slot 4 is PetManifestSerializer, the same one
        // b and d use.
        return new x2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, PetManifestSerializer.INSTANCE};
    }

    @Override
    public final Object d(A2.b_2 decoder) {
        z2.e_2 serialDesc = descriptor;
        A2.a_2 input = decoder.i(serialDesc);
        String petKey = null;
        String name = null;
        String resourceVersion = null;
        String installDir = null;
        PetManifest petManifest = null;
        // Bits 1, 2, 4, 8 and 16 mark elements 0–4. They are passed to LocalPet, which decides
        // what may be missing.
        int i = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int elementIndex = input.o(serialDesc);
            switch (elementIndex) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    petKey = input.l(serialDesc, 0);
                    i |= 1;
                    break;
                case 1:
                    name = input.l(serialDesc, 1);
                    i |= 2;
                    break;
                case 2:
                    resourceVersion = input.l(serialDesc, 2);
                    i |= 4;
                    break;
                case 3:
                    installDir = input.l(serialDesc, 3);
                    i |= 8;
                    break;
                case 4:
                    petManifest = (PetManifest) input.n(serialDesc, 4, PetManifestSerializer.INSTANCE, petManifest);
                    i |= 16;
                    break;
                default:
                    // Any index other than -1 or 0–4 aborts decoding.
                    throw new D2.n_2(elementIndex);
            }
        }
        input.v(serialDesc);
        return new LocalPet(i, petKey, name, resourceVersion, installDir, petManifest);
    }

    @Override
    public final z2.e_2 e() {
        return descriptor;
    }
}
