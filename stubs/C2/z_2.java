package C2;

import java.util.Map;
import kotlinx.serialization.json.JsonObject;

/** Stand-in for kotlinx.serialization.json.JsonObject: {@code d} is its content map. */
public final class z_2 extends m_2 {
    public final Map d;

    z_2(JsonObject real) {
        super(real);
        this.d = real;
    }
}
