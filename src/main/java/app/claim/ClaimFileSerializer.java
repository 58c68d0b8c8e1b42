package app.claim;

import B2.Q_2;
import B2.b0_2;

/**
 * path and url are both required strings. They are written unconditionally and read with presence
 * bits 1 and 2, which the ClaimFile constructor checks.
 */
public final class ClaimFileSerializer implements B2.w_2 {
    public static final ClaimFileSerializer INSTANCE = new ClaimFileSerializer();
    private static final z2.e_2 descriptor;

    static {
        Q_2 pluginDescriptor = new Q_2("com.torrivio.tiny.model.ClaimFile", INSTANCE, 2);
        pluginDescriptor.m("path", false);
        pluginDescriptor.m("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final x2.a_2[] a() {
        return B2.N_2.b;
    }

    @Override
    public final void b(D2.z_2 encoder, Object value) {
        ClaimFile claimFile = (ClaimFile) value;
        z2.e_2 descriptor = ClaimFileSerializer.descriptor;
        D2.z_2 output = encoder.a(descriptor);
        output.t(descriptor, 0, claimFile.path);
        output.t(descriptor, 1, claimFile.url);
        output.u(descriptor);
    }

    @Override
    public final x2.a_2[] c() {
        x2.a_2[] serializers = new x2.a_2[2];
        // The chained assignment puts the same string serializer in both slots.
        serializers[1] = serializers[0] = b0_2.a;
        return serializers;
    }

    @Override
    public final Object d(A2.b_2 decoder) {
        z2.e_2 descriptor = ClaimFileSerializer.descriptor;
        A2.a_2 input = decoder.i(descriptor);
        String path = null;
        boolean reading = true;
        int seenFields = 0;
        String url = null;
        while (reading) {
            // -1 ends the loop and any index other than 0 or 1 throws. A repeated key overwrites
            // the earlier value.
            int index = input.o(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new D2.n_2(index);
                    }
                    url = input.l(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                path = input.l(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        input.v(descriptor);
        return new ClaimFile(seenFields, path, url);
    }

    @Override
    public final z2.e_2 e() {
        return descriptor;
    }
}
