package I;

/** Stand-in for the holder of Composer.Empty, the mark of a remembered slot not yet written. */
public final class l_2 {
    public static final W_2 a = new W_2();
}
