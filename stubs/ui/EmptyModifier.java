package ui;

/** Stand-in for the empty Modifier under a third name. */
public final class EmptyModifier implements U.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
