package layout;

/** Stand-in for the default layout params of an activity's content view (wrap × wrap). */
public final class ContentLayoutParams {
    public static final android.view.ViewGroup.LayoutParams DEFAULT = new android.view.ViewGroup.LayoutParams(-2, -2);
}
