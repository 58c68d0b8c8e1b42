package settings;

/** Stand-in for an unidentified merged library class that is only ever built with a kind. */
public final class SettingsProvider {
    public final int kind;

    public SettingsProvider(int kind) {
        this.kind = kind;
    }
}
