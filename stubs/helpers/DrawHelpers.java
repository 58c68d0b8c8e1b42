package helpers;

/** Stand-in for Modifier.clip and an icon accessor under these names; inert. */
public final class DrawHelpers {
    /**
     * No clipping here, unlike Modifier.clip.
     */
    public static ui.Modifier clip(ui.Modifier modifier, Object shape) {
        return modifier;
    }

    public static h0.f_2 petIcon() {
        return new h0.f_2("Rounded.Pets");
    }
}
