package lang;

/** Stand-in for kotlin's ResultKt under a renamed name: exceptionOrNull. */
public final class ResultFailureKt {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
