package A2;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its readable name. */
public final class CompositeDecoder extends a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }
}
