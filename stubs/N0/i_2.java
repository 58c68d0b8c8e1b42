package N0;

/** Stand-in for TextAlign; inert. */
public final class i_2 {
    public i_2(int value) {
    }
}
