package P1;

/** Stand-in for kotlin.Result: exceptionOrNull of a Java-side or a real failure. */
public final class m_2 {
    public static Throwable a(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
