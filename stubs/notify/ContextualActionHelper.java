package notify;

import android.app.Notification;

/** Stand-in for NotificationCompat's API 29 helpers. */
public final class ContextualActionHelper {
    public static void setContextual(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata data) {
        builder.setBubbleMetadata(data);
    }
}
