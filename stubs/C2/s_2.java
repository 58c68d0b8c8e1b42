package C2;

import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json's JsonImpl. */
public final class s_2 extends c_2 {
    public s_2(Json real) {
        super(real);
    }
}
