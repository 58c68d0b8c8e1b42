package app.claim;

import B2.Q_2;
import B2.b0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ClaimHistoryEntry. Element indices 0–5 come from the order of the m calls below,
 * and b, c and d must use the same indices.
 */
public final class ClaimHistoryEntrySerializer implements B2.w_2 {
    public static final ClaimHistoryEntrySerializer INSTANCE;
    private static final z2.e_2 descriptor;

    static {
        ClaimHistoryEntrySerializer claimHistoryEntrySerializer = new ClaimHistoryEntrySerializer();
        INSTANCE = claimHistoryEntrySerializer;
        // The element count 6 must match the number of m calls that follow.
        Q_2 generated = new Q_2("com.torrivio.tiny.model.ClaimHistoryEntry", claimHistoryEntrySerializer, 6);
        // Only petName and previewPath are flagged true. They are exactly the fields that
        // ClaimHistoryEntry's constructor fills with defaults when absent.
        generated.m("claimCode", false);
        generated.m("petKey", false);
        generated.m("petName", true);
        generated.m("resourceVersion", false);
        generated.m("previewPath", true);
        generated.m("claimedAt", false);
        descriptor = generated;
    }

    @Override
    public final x2.a_2[] a() {
        return B2.N_2.b;
    }

    @Override
    public final void b(D2.z_2 encoder, Object value) {
        ClaimHistoryEntry self = (ClaimHistoryEntry) value;
        Intrinsics.checkNotNullParameter(self, "value");
        z2.e_2 serialDesc = descriptor;
        D2.z_2 output = encoder.a(serialDesc);
        output.t(serialDesc, 0, self.claimCode);
        output.t(serialDesc, 1, self.petKey);
        boolean shouldEncodeElementDefault = output.v(serialDesc);
        String petName = self.petName;
        // The name is skipped when it equals the default and defaults are not requested. Decoding
        // then restores that default, so this literal must match the one in ClaimHistoryEntry.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(petName, "我的宠宠")) {
            output.t(serialDesc, 2, petName);
        }
        output.t(serialDesc, 3, self.resourceVersion);
        boolean shouldEncodeElementDefault2 = output.v(serialDesc);
        String previewPath = self.previewPath;
        // A null previewPath is left out and comes back as null on decode.
        if (shouldEncodeElementDefault2 || previewPath != null) {
            output.o(serialDesc, 4, b0_2.a, previewPath);
        }
        output.m(serialDesc, 5, self.claimedAt);
        output.u(serialDesc);
    }

    @Override
    public final x2.a_2[] c() {
        b0_2 stringSerializer = b0_2.a;
        // The order follows element indices 0–5. Only slot 4 is wrapped, matching previewPath
        // being nullable.
        return new x2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, m1.d_2.i(stringSerializer), B2.H_2.a};
    }

    @Override
    public final Object d(A2.b_2 decoder) {
        z2.e_2 serialDesc = descriptor;
        A2.a_2 input = decoder.i(serialDesc);
        String claimCode = null;
        String petKey = null;
        String petName = null;
        String resourceVersion = null;
        String previewPath = null;
        long claimedAt = 0;
        // Bit 2^n records that element n was read. For example, all six present gives 63; the
        // constructor needs at least bits 1, 2, 8 and 32.
        int i = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int elementIndex = input.o(serialDesc);
            switch (elementIndex) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    claimCode = input.l(serialDesc, 0);
                    i |= 1;
                    break;
                case 1:
                    petKey = input.l(serialDesc, 1);
                    i |= 2;
                    break;
                case 2:
                    petName = input.l(serialDesc, 2);
                    i |= 4;
                    break;
                case 3:
                    resourceVersion = input.l(serialDesc, 3);
                    i |= 8;
                    break;
                case 4:
                    previewPath = (String) input.A(serialDesc, 4, b0_2.a, previewPath);
                    i |= 16;
                    break;
                case 5:
                    claimedAt = input.y(serialDesc, 5);
                    i |= 32;
                    break;
                default:
                    // Any index other than -1 or 0–5 aborts decoding.
                    throw new D2.n_2(elementIndex);
            }
        }
        input.v(serialDesc);
        return new ClaimHistoryEntry(i, claimCode, petKey, petName, resourceVersion, previewPath, claimedAt);
    }

    @Override
    public final z2.e_2 e() {
        return descriptor;
    }
}
