package helpers;

/** Stand-in for an icon accessor (Icons.Rounded.Add) under this name. */
public final class CoroutineUtils {
    public static h0.f_2 addIcon() {
        return new h0.f_2("Rounded.Add");
    }
}
