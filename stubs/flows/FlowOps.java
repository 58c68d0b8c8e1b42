package flows;

/** Stand-in for an icon accessor (Icons.Rounded.Settings) under this name. */
public final class FlowOps {
    public static h0.f_2 settingsIcon() {
        return new h0.f_2("Rounded.Settings");
    }
}
