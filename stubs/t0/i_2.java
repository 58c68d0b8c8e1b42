package t0;

/**
 * Stand-in for ComposeUiNode's companion members: the constructor ({@code b}) and the setters of
 * the modifier ({@code c}), the local map ({@code d}), the measure policy ({@code e}) and the
 * compound key hash ({@code f}).
 */
public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
}
