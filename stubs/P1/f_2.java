package P1;

/** Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated). */
public final class f_2 extends kotlin.NoWhenBranchMatchedException {
}
