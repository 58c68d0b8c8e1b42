package D0;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Stand-in for the API 33 package-info helpers: the app's own package with its signing certificates. */
public final class d_2 {
    public static PackageManager.PackageInfoFlags c() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES);
    }

    public static PackageInfo a(PackageManager packageManager, PackageManager.PackageInfoFlags flags) {
        try {
            return packageManager.getPackageInfo("com.torrivio.tiny", flags);
        } catch (PackageManager.NameNotFoundException error) {
            throw new IllegalStateException(error);
        }
    }
}
