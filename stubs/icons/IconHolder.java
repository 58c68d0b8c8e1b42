package icons;

/** Stand-in for the cache field of a built icon (Icons.Rounded.Refresh). */
public final class IconHolder {
    public static vector.ImageVector refreshIcon;
}
