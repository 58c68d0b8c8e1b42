/*
 * Turns commit into a two-step exchange held in the statusReceiver field. commit saves the
 * receiver and reports STATUS_PENDING_USER_ACTION; answer later finds the same session by the id
 * in the confirm intent and sends the final status through that receiver. Both steps go through
 * send, which stamps each status with the session id read from ShadowSession's private field.
 * commit must run before answer, as only commit sets the receiver.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the platform's package installer session: a commit asks the user to confirm the
 * install (STATUS_PENDING_USER_ACTION with the confirm intent), and the user's answer then reaches the
 * session's status receiver. Used by the tests and the start (robolectric.properties).
 */
@Implements(PackageInstaller.Session.class)
public class ShadowInstallSession extends ShadowPackageInstaller.ShadowSession {
    /**
     * UpdateManagerTest compares the started activity's action with this value.
     */
    public static final String ACTION_CONFIRM_INSTALL = "android.content.pm.action.CONFIRM_INSTALL";

    private IntentSender statusReceiver;

    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        this.statusReceiver = statusReceiver;
        // The confirm intent carries only the session id, which answer uses to find this session
        // again.
        Intent confirm = new Intent(ACTION_CONFIRM_INSTALL).putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId());
        send(new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
    }

    /** The user's answer on the confirmation that {@code confirm} opened. */
    public static void answer(Intent confirm, boolean allow) {
        Context app = RuntimeEnvironment.getApplication();
        ShadowInstallSession session;
        try {
            // openSession returns the session for that id, and Shadow.extract reaches this shadow
            // together with its saved receiver.
            session = Shadow.extract(app.getPackageManager().getPackageInstaller()
                    .openSession(confirm.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1)));
        } catch (java.io.IOException e) {
            // The IOException is rewrapped unchecked, so test callers need no throws clause.
            throw new IllegalStateException(e);
        }
        // Approval sends STATUS_SUCCESS. Refusal sends STATUS_FAILURE_ABORTED with the message
        // that UpdateManagerTest expects.
        session.send(allow
                ? new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                : new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED)
                        .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_FAILED_ABORTED: User rejected permissions"));
    }

    private void send(Intent status) {
        try {
            statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0,
                    status.putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId()), null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }

    private int sessionId() {
        // ShadowSession keeps the id in a private field, so it is read by reflection.
        return ReflectionHelpers.getField(this, "sessionId");
    }
}
