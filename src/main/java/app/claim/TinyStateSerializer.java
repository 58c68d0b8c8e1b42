package app.claim;

import B2.Q_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads and writes TinyState with all three fields optional; omitted fields take the TinyState
 * constructor's defaults.
 */
public final class TinyStateSerializer implements B2.w_2 {
    public static final TinyStateSerializer INSTANCE = new TinyStateSerializer();
    private static final z2.e_2 descriptor;

    static {
        // Element indices 0, 1 and 2 must match the indices and the presence bits 1, 2 and 4 used
        // below.
        Q_2 pluginDescriptor = new Q_2("com.torrivio.tiny.model.TinyState", INSTANCE, 3);
        pluginDescriptor.m("pet", true);
        pluginDescriptor.m("claimedAt", true);
        pluginDescriptor.m("claimHistory", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final x2.a_2[] a() {
        return B2.N_2.b;
    }

    @Override
    public final void b(D2.z_2 encoder, Object value) {
        TinyState state = (TinyState) value;
        z2.e_2 descriptor = TinyStateSerializer.descriptor;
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
            output.o(descriptor, 1, B2.H_2.a, claimedAt);
        }
        boolean encodeClaimHistory = output.v(descriptor);
        List claimHistory = state.claimHistory;
        // Any empty list compares equal to EmptyList, so an empty history of any list type is
        // treated as the default.
        if (encodeClaimHistory || !Intrinsics.areEqual(claimHistory, EmptyList.INSTANCE)) {
            output.p(descriptor, 2, TinyState.childSerializers[2], claimHistory);
        }
        output.u(descriptor);
    }

    @Override
    public final x2.a_2[] c() {
        x2.a_2[] serializers = TinyState.childSerializers;
        return new x2.a_2[]{m1.d_2.i(LocalPetSerializer.INSTANCE), m1.d_2.i(B2.H_2.a), serializers[2]};
    }

    @Override
    public final Object d(A2.b_2 decoder) {
        z2.e_2 descriptor = TinyStateSerializer.descriptor;
        A2.a_2 input = decoder.i(descriptor);
        x2.a_2[] serializers = TinyState.childSerializers;
        LocalPet pet = null;
        boolean reading = true;
        int seenFields = 0;
        Long claimedAt = null;
        List claimHistory = null;
        while (reading) {
            // -1 ends the loop and any index other than 0, 1 or 2 throws. A repeated index sets
            // the same bit again.
            int index = input.o(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new D2.n_2(index);
                        }
                        claimHistory = (List) input.n(descriptor, 2, serializers[2], claimHistory);
                        seenFields |= 4;
                        continue;
                    }
                    claimedAt = (Long) input.A(descriptor, 1, B2.H_2.a, claimedAt);
                    seenFields |= 2;
                    continue;
                }
                pet = (LocalPet) input.A(descriptor, 0, LocalPetSerializer.INSTANCE, pet);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        input.v(descriptor);
        // The bits tell the constructor which fields arrived. Unset ones get the defaults, not
        // these local nulls.
        return new TinyState(seenFields, pet, claimedAt, claimHistory);
    }

    @Override
    public final z2.e_2 e() {
        return descriptor;
    }
}
