package ui;

/** Stand-in for Modifier.Companion under a second name. */
public final class ModifierCompanion implements U.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
