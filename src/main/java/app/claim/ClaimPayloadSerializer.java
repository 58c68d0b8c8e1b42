package app.claim;

import B2.Q_2;
import B2.b0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// ─── ClaimPayload 序列化器 ───────────────────────────────────────────────

public final class ClaimPayloadSerializer implements B2.w_2 {
    public static final ClaimPayloadSerializer INSTANCE;
    private static final z2.e_2 descriptor;

    static {
        ClaimPayloadSerializer claimPayloadSerializer = new ClaimPayloadSerializer();
        INSTANCE = claimPayloadSerializer;
        // All four elements are registered with false and none is ever omitted on encode. The
        // constructor requires every one of them.
        Q_2 generated = new Q_2("com.torrivio.tiny.model.ClaimPayload", claimPayloadSerializer, 4);
        generated.m("petKey", false);
        generated.m("resourceVersion", false);
        generated.m("manifest", false);
        generated.m("files", false);
        descriptor = generated;
    }

    @Override
    public final x2.a_2[] a() {
        return B2.N_2.b;
    }

    @Override
    public final void b(D2.z_2 encoder, Object value) {
        ClaimPayload self = (ClaimPayload) value;
        Intrinsics.checkNotNullParameter(self, "value");
        z2.e_2 serialDesc = descriptor;
        D2.z_2 output = encoder.a(serialDesc);
        output.t(serialDesc, 0, self.petKey);
        output.p(serialDesc, 1, C2.q_2.a, self.resourceVersion);
        output.p(serialDesc, 2, C2.B_2.a, self.manifest);
        // Uses the list serializer stored in ClaimPayload.childSerializers, the same instance that
        // c and d use.
        output.p(serialDesc, 3, ClaimPayload.childSerializers[3], self.files);
        output.u(serialDesc);
    }

    @Override
    public final x2.a_2[] c() {
        x2.a_2 filesSerializer = ClaimPayload.childSerializers[3];
        // The order must match element indices 0–3.
        return new x2.a_2[]{b0_2.a, C2.q_2.a, C2.B_2.a, filesSerializer};
    }

    @Override
    public final Object d(A2.b_2 decoder) {
        z2.e_2 serialDesc = descriptor;
        A2.a_2 input = decoder.i(serialDesc);
        x2.a_2[] serializers = ClaimPayload.childSerializers;
        String petKey = null;
        C2.m_2 resourceVersion = null;
        C2.z_2 manifest = null;
        List list = null;
        // Bits 1, 2, 4 and 8 mark elements 0–3. The constructor accepts only 15, meaning all four
        // were present.
        int i = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int elementIndex = input.o(serialDesc);
            if (elementIndex == -1) {
                decodeSequentially = false;
            } else if (elementIndex == 0) {
                petKey = input.l(serialDesc, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                resourceVersion = (C2.m_2) input.n(serialDesc, 1, C2.q_2.a, resourceVersion);
                i |= 2;
            } else if (elementIndex == 2) {
                manifest = (C2.z_2) input.n(serialDesc, 2, C2.B_2.a, manifest);
                i |= 4;
            } else {
                if (elementIndex != 3) {
                    // Any index other than -1 or 0–3 aborts decoding.
                    throw new D2.n_2(elementIndex);
                }
                list = (List) input.n(serialDesc, 3, serializers[3], list);
                i |= 8;
            }
        }
        input.v(serialDesc);
        return new ClaimPayload(i, petKey, resourceVersion, manifest, list);
    }

    @Override
    public final z2.e_2 e() {
        return descriptor;
    }
}
