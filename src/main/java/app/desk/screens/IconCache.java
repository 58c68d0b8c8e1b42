/*
 * Holds formatting helpers for the screens. Two entry points share one size conversion. The icon
 * accessors build a fresh named icon on every call and never touch the static fields, and
 * formatDuration renders run times.
 */
package app.desk.screens;

/**
 * Compose helpers: the sp text unit under two names, icon accessors and the cache fields of icons
 * built where they are used.
 */
public final class IconCache {
    public static h0.f_2 calendarMonth;
    public static vector.ImageVector downloadIcon;

    public static long sp(int value) {
        return N2.l_2.D(value);
    }

    public static long toSp(int value) {
        return N2.l_2.D(value);
    }

    public static vector.ImageVector installIcon() {
        return new h0.f_2("Rounded.InstallMobile");
    }

    public static h0.f_2 refreshIcon() {
        return new h0.f_2("Rounded.Refresh");
    }

    /** A run's length as minutes and seconds, "mm:ss". */
    public static String formatDuration(long millis) {
        // Sub-second remainders are dropped and minutes are not capped at 60: 61,500 ms shows
        // 01:01 and 3,725,000 ms shows 62:05.
        long seconds = millis / 1000L;
        return String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60L, seconds % 60L);
    }
}
