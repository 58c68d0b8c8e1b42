package C2;

/** Stand-in for kotlinx.serialization.json's JsonPrimitiveSerializer. */
public final class ProbabilitySerializer extends q_2 {
    public static final ProbabilitySerializer a = new ProbabilitySerializer();

    ProbabilitySerializer() {
        super(kotlinx.serialization.json.JsonPrimitive.Companion.serializer());
    }
}
