package app.update;

import B2.H_2;
import B2.N_2;
import B2.Q_2;
import B2.b0_2;

import D2.z_2;

public final class WebsiteUpdateApkSerializer implements B2.w_2 {
    public static final WebsiteUpdateApkSerializer INSTANCE = new WebsiteUpdateApkSerializer();
    private static final z2.e_2 descriptor;

    static {
        // The serial name and the field names below are the keys read from stored manifests.
        // Renaming them stops existing files from parsing.
        Q_2 serialDescriptor = new Q_2("com.torrivio.tiny.update.WebsiteUpdateApk", INSTANCE, 3);
        serialDescriptor.m("url", false);
        serialDescriptor.m("sha256", false);
        serialDescriptor.m("sizeBytes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final x2.a_2[] a() {
        return N_2.b;
    }

    @Override
    public final void b(z_2 encoder, Object value) {
        WebsiteUpdateApk apk = (WebsiteUpdateApk) value;
        z2.e_2 descriptor = WebsiteUpdateApkSerializer.descriptor;
        // Writes all three fields every time, at indices 0, 1 and 2 in descriptor order.
        z_2 output = encoder.a(descriptor);
        output.t(descriptor, 0, apk.url);
        output.t(descriptor, 1, apk.sha256);
        output.m(descriptor, 2, apk.sizeBytes);
        output.u(descriptor);
    }

    @Override
    public final x2.a_2[] c() {
        x2.a_2[] serializers = new x2.a_2[3];
        // The slots follow the field indices: url and sha256 first, then sizeBytes.
        serializers[1] = serializers[0] = b0_2.a;
        serializers[2] = H_2.a;
        return serializers;
    }

    @Override
    public final Object d(A2.b_2 decoder) {
        z2.e_2 descriptor = WebsiteUpdateApkSerializer.descriptor;
        A2.a_2 input = decoder.i(descriptor);
        // Bit mask of the fields that have been read
        int seenFields = 0;
        String url = null;
        String sha256 = null;
        long sizeBytes = 0L;
        boolean reading = true;
        while (reading) {
            // -1 ends the object. Any index outside 0 to 2 throws.
            int index = input.o(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = input.l(descriptor, 0);
                // A repeated key overwrites the earlier value and sets the same bit again.
                seenFields |= 1;
            } else if (index == 1) {
                sha256 = input.l(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                sizeBytes = input.y(descriptor, 2);
                seenFields |= 4;
            } else {
                throw new D2.n_2(index);
            }
        }
        input.v(descriptor);
        // Missing fields are not rejected here. The constructor checks the mask.
        return new WebsiteUpdateApk(seenFields, url, sha256, sizeBytes);
    }

    @Override
    public final z2.e_2 e() {
        return descriptor;
    }
}
