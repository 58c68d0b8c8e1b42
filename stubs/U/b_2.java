package U;

/** Stand-in for Alignment: TopStart ({@code d}), Center ({@code h}), vertical Top, CenterVertically,
 * Bottom ({@code m}, {@code n}, {@code o}), horizontal Start, CenterHorizontally, End ({@code p},
 * {@code q}, {@code r}); inert. */
public final class b_2 {
    public static final b_2 d = new b_2();
    public static final b_2 h = new b_2();
    public static final f_2 m = new f_2();
    public static final f_2 n = new f_2();
    public static final f_2 o = new f_2();
    public static final e_2 p = new e_2();
    public static final e_2 q = new e_2();
    public static final e_2 r = new e_2();
}
