package icons;

import android.content.Context;
import android.graphics.drawable.Icon;

/** Stand-in for androidx.core's IconCompat.toIcon: the platform icon of a resource. */
public final class IconCompatBridge {
    public static Icon toIcon(androidx.core.graphics.drawable.IconCompat icon, Context context) {
        // Resource icons only, while IconCompat.toIcon also handles bitmaps and URIs.
        return Icon.createWithResource("com.torrivio.tiny", icon.b());
    }
}
