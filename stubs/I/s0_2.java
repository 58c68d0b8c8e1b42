package I;

import kotlin.jvm.functions.Function2;

/** Stand-in for a restart scope (ScopeUpdateScope): {@code d} is the body to run it again. */
public final class s0_2 {
    public Function2 d;
}
