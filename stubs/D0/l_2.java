package D0;

import android.content.pm.PackageInstaller;

/** Stand-in for the API 31 install-session helper: the update may install without a user action. */
public final class l_2 {
    public static void l(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
