package I;

/** Stand-in for a restart scope (ScopeUpdateScope): {@code d} is the body to run it again. */
public final class s0_2 {
    public c2.e_2 d;
}
