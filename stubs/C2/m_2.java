package C2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization.json.JsonElement, which Java cannot extend: holds the real
 * element. Equality, hash and text are the real element's.
 */
public class m_2 {
    public final JsonElement real;

    protected m_2(JsonElement real) {
        this.real = real;
    }

    /** Wraps a real element in the stand-in of its kind. */
    public static m_2 of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new z_2((JsonObject) element);
        }
        if (element instanceof JsonPrimitive) {
            return new Probability((JsonPrimitive) element);
        }
        return new m_2(element);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
