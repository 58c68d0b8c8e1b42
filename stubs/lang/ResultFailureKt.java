package lang;

import kotlin.Result;

/** Stand-in for kotlin's ResultKt under a renamed name: exceptionOrNull. */
public final class ResultFailureKt {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
