package app.update;

import B2.Q_2;

public final class WebsiteUpdateManifestSerializer implements B2.w_2 {
    public static final WebsiteUpdateManifestSerializer INSTANCE = new WebsiteUpdateManifestSerializer();
    private static final z2.e_2 descriptor;

    static {
        Q_2 serialDescriptor = new Q_2("com.torrivio.tiny.update.WebsiteUpdateManifest", INSTANCE, 8);
        serialDescriptor.m("schemaVersion", false);
        serialDescriptor.m("packageName", false);
        serialDescriptor.m("versionCode", false);
        serialDescriptor.m("versionName", false);
        serialDescriptor.m("notes", false);
        serialDescriptor.m("generatedAt", false);
        serialDescriptor.m("androidSdkMin", false);
        serialDescriptor.m("apk", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final x2.a_2[] a() {
        return B2.N_2.b;
    }

    @Override
    public final void b(D2.z_2 encoder, Object value) {
        WebsiteUpdateManifest manifest = (WebsiteUpdateManifest) value;
        D2.z_2 output = encoder.a(descriptor);
        output.k(0, manifest.schemaVersion, descriptor);
        output.t(descriptor, 1, manifest.packageName);
        output.m(descriptor, 2, manifest.versionCode);
        output.t(descriptor, 3, manifest.versionName);
        output.t(descriptor, 4, manifest.notes);
        output.t(descriptor, 5, manifest.generatedAt);
        output.k(6, manifest.androidSdkMin, descriptor);
        output.p(descriptor, 7, WebsiteUpdateApkSerializer.INSTANCE, manifest.apk);
        output.u(descriptor);
    }

    @Override
    public final x2.a_2[] c() {
        return new x2.a_2[]{B2.B_2.a, B2.b0_2.a, B2.H_2.a, B2.b0_2.a, B2.b0_2.a, B2.b0_2.a, B2.B_2.a, WebsiteUpdateApkSerializer.INSTANCE};
    }

    @Override
    public final Object d(A2.b_2 decoder) {
        A2.a_2 input = decoder.i(descriptor);
        int seenFields = 0;
        int schemaVersion = 0;
        String packageName = null;
        long versionCode = 0L;
        String versionName = null;
        String notes = null;
        String generatedAt = null;
        int androidSdkMin = 0;
        WebsiteUpdateApk apk = null;
        while (true) {
            int index = input.o(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: schemaVersion = input.e(descriptor, 0); break;
                case 1: packageName = input.l(descriptor, 1); break;
                case 2: versionCode = input.y(descriptor, 2); break;
                case 3: versionName = input.l(descriptor, 3); break;
                case 4: notes = input.l(descriptor, 4); break;
                case 5: generatedAt = input.l(descriptor, 5); break;
                case 6: androidSdkMin = input.e(descriptor, 6); break;
                case 7: apk = (WebsiteUpdateApk) input.n(descriptor, 7, WebsiteUpdateApkSerializer.INSTANCE, apk); break;
                default: throw new D2.n_2(index);
            }
            seenFields |= 1 << index;
        }
        input.v(descriptor);
        return new WebsiteUpdateManifest(seenFields, schemaVersion, packageName, versionCode, versionName, notes, generatedAt, androidSdkMin, apk);
    }

    @Override
    public final z2.e_2 e() {
        return descriptor;
    }
}
