package Q;

/** Stand-in for rememberComposableLambda: a new holder each pass, no slot used. */
public final class f_2 {
    public static a_2 b(int key, Object block, I.p_2 composer) {
        return new a_2(key, block, true);
    }
}
