package P1;

import kotlin.Result;

/** Stand-in for kotlin.Result: the boxed outcome, and exceptionOrNull of a failure. */
public final class m_2 {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }
}
