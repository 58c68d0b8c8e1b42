package D2;

/** Stand-in for a Kotlin function-reference class R8 named D2.k_2 (the shooter game's score saver); only named here. */
public final class k_2 {
}
