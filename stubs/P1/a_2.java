package P1;

/** Stand-in for kotlin.ResultKt: createFailure. */
public final class a_2 {
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }
}
