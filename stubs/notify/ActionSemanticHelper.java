package notify;

import android.app.Notification;

/** Stand-in for NotificationCompat's API 28 action helper. */
public final class ActionSemanticHelper {
    public static void setSemanticAction(Notification.Action.Builder builder, int action) {
        builder.setSemanticAction(action);
    }
}
