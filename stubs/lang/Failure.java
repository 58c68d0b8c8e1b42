package lang;

/** Stand-in for kotlin.Result.Failure under its renamed package: the failed result's exception. */
public final class Failure {
    public final Throwable exception;

    Failure(Throwable exception) {
        this.exception = exception;
    }
}
