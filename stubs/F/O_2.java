package F;

/** Stand-in for ColorScheme; only the error colour ({@code w}) is read. */
public final class O_2 {
    public final long w;

    O_2(long error) {
        this.w = error;
    }
}
