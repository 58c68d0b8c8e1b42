package C2;

import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json.JsonPrimitive. */
public final class Probability extends m_2 {
    Probability(JsonPrimitive real) {
        super(real);
    }

    /** The primitive's content text. */
    public String getContent() {
        return ((JsonPrimitive) real).getContent();
    }
}
