package runtime;

/** Stand-in for Composer.Empty under its readable name: the mark of a slot not yet written. */
public final class ComposerEmpty {
    public static final Object VALUE = I.l_2.a;
}
