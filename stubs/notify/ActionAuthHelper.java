package notify;

import android.app.Notification;

/** Stand-in for NotificationCompat's API 31 action helper. */
public final class ActionAuthHelper {
    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
        builder.setAuthenticationRequired(required);
    }
}
