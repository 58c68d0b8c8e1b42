package notify;

import android.app.PendingIntent;
import android.os.Bundle;

/** Stand-in for NotificationCompat.Action: the parts of an action a notification shows. */
public final class NotificationAction {
    public androidx.core.graphics.drawable.IconCompat icon;
    public CharSequence title;
    public PendingIntent actionIntent;
    public Bundle extras;
    public boolean allowGeneratedReplies;
    public boolean showsUserInterface;
}
