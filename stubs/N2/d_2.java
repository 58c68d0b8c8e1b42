package N2;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

/**
 * Stand-in for a class R8 merged from kotlinx.serialization.json and other helpers, among them
 * Modifier.clip ({@code v0}), an icon accessor ({@code R0}) and an icon cache ({@code b}).
 */
public final class d_2 {
    /** Json { builder }. */
    public static Json T(Function1 builder) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, (kotlin.jvm.functions.Function1) builder);
    }

    public static h0.f_2 b;

    /**
     * Returns the modifier unchanged; Compose's clip adds a clipping layer.
     */
    public static U.o_2 v0(ui.Modifier modifier, Object shape) {
        return (U.o_2) modifier;
    }

    public static h0.f_2 R0() {
        return new h0.f_2("Rounded.Refresh");
    }
}
