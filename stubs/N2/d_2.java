package N2;

/** Stand-in for a class R8 merged from kotlin.ranges, kotlinx.serialization.json and other helpers. */
public final class d_2 {
    /** Json { builder }. */
    public static C2.s_2 T(c2.c_2 builder) {
        return new C2.s_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, (kotlin.jvm.functions.Function1) builder));
    }
}
