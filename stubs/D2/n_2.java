package D2;

/** Stand-in for kotlinx.serialization.UnknownFieldException (the real one is final). */
public class n_2 extends kotlinx.serialization.SerializationException {
    public n_2(int index) {
        super("An unknown field for index " + index);
    }
}
