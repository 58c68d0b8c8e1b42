package notify;

import android.app.Notification;

/** Stand-in for NotificationCompat's API 24 reply helpers. */
public final class ReplyHelper {
    public static void setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
        builder.setAllowGeneratedReplies(allow);
    }

    public static void setRemoteInputHistory(Notification.Builder builder, CharSequence[] history) {
        builder.setRemoteInputHistory(history);
    }
}
