package H0;

/** Stand-in for FontWeight: Normal ({@code f}), Medium ({@code h}), SemiBold ({@code i}), Bold ({@code j}); inert. */
public final class k_2 {
    public static final k_2 f = new k_2();
    public static final k_2 h = new k_2();
    public static final k_2 i = new k_2();
    public static final k_2 j = new k_2();
}
