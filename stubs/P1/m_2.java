package P1;

/** Stand-in for kotlin.Result: the boxed outcome, and exceptionOrNull of a Java-side or a real failure. */
public final class m_2 {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }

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
