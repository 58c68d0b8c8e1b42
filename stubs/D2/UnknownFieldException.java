package D2;

/** Stand-in for kotlinx.serialization.UnknownFieldException under its readable name. */
public final class UnknownFieldException extends n_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
