package C2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.Json (final): holds the real instance. */
public class c_2 {
    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    /** decodeFromString, with the arguments in the order the callers give them. */
    public Object b(String text, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, text);
    }
}
