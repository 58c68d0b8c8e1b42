package F;

/** Stand-in for ButtonDefaults: ContentPadding ({@code a}) and buttonColors ({@code a(...)}); inert. */
public final class i_2 {
    public static final r.H_2 a = new r.H_2(24, 8, 24, 8);

    public static h_2 a(long containerColor, long contentColor, I.p_2 composer, int changed) {
        return new h_2();
    }
}
