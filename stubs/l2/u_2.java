package l2;

/** Stand-in for painterResource of the pet image; inert. */
public final class u_2 {
    public static g0.b_2 j(I.p_2 composer) {
        return new g0.b_2();
    }
}
