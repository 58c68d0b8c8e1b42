package layout;

/** Stand-in for the factory lambda of a composed modifier (readable name); inert. */
public final class ModifierFactory {
    public ModifierFactory(int kind, int flags) {
    }
}
