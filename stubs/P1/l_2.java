package P1;

/** Stand-in for kotlin.Result.Failure: a failed result made on the Java side. */
public final class l_2 {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
