package app.claim;

import B2.Q_2;
import B2.b0_2;

/**
 * All five elements are required strings with no defaults, so every field is always written and
 * must be present when read.
 */
public final class AnonymousClaimRequestSerializer implements B2.w_2 {
    public static final AnonymousClaimRequestSerializer INSTANCE = new AnonymousClaimRequestSerializer();
    private static final z2.e_2 descriptor;

    static {
        Q_2 pluginDescriptor = new Q_2("com.torrivio.tiny.model.AnonymousClaimRequest", INSTANCE, 5);
        pluginDescriptor.m("claimCode", false);
        pluginDescriptor.m("clientId", false);
        pluginDescriptor.m("clientRequestId", false);
        pluginDescriptor.m("clientPlatform", false);
        pluginDescriptor.m("clientVersion", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final x2.a_2[] a() {
        return B2.N_2.b;
    }

    @Override
    public final void b(D2.z_2 encoder, Object value) {
        AnonymousClaimRequest request = (AnonymousClaimRequest) value;
        z2.e_2 descriptor = AnonymousClaimRequestSerializer.descriptor;
        D2.z_2 output = encoder.a(descriptor);
        output.t(descriptor, 0, request.claimCode);
        output.t(descriptor, 1, request.clientId);
        output.t(descriptor, 2, request.clientRequestId);
        output.t(descriptor, 3, request.clientPlatform);
        output.t(descriptor, 4, request.clientVersion);
        output.u(descriptor);
    }

    @Override
    public final x2.a_2[] c() {
        // One shared string serializer fills all five slots, in element order.
        x2.a_2[] serializers = new x2.a_2[5];
        b0_2 stringSerializer = b0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object d(A2.b_2 decoder) {
        z2.e_2 descriptor = AnonymousClaimRequestSerializer.descriptor;
        A2.a_2 input = decoder.i(descriptor);
        int seenFields = 0;
        String claimCode = null;
        String clientId = null;
        String clientRequestId = null;
        String clientPlatform = null;
        String clientVersion = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Indices 0 to 4 map to bits 1, 2, 4, 8 and 0x10, and any other
            // index throws. A repeated key overwrites the earlier string.
            int index = input.o(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new D2.n_2(index);
                                }
                                clientVersion = input.l(descriptor, 4);
                                seenFields |= 0x10;
                                continue;
                            }
                            clientPlatform = input.l(descriptor, 3);
                            seenFields |= 8;
                            continue;
                        }
                        clientRequestId = input.l(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    }
                    clientId = input.l(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                claimCode = input.l(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        input.v(descriptor);
        // The constructor requires all five bits (31) before it assigns anything.
        return new AnonymousClaimRequest(seenFields, claimCode, clientId, clientRequestId, clientPlatform, clientVersion);
    }

    @Override
    public final z2.e_2 e() {
        return descriptor;
    }
}
