package C2;

/** Stand-in for kotlinx.serialization.json's JsonObjectSerializer. */
public final class B_2 extends q_2 {
    public static final B_2 a = new B_2();

    B_2() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
