package f2;

/** Stand-in for a class R8 merged from kotlin's list builder and a Compose icon accessor ({@code u}) with its cache ({@code d}). */
public final class a_2 {
    public static h0.f_2 d;

    /** createListBuilder. */
    public static R1.c_2 r() {
        return new R1.c_2();
    }

    /** ListBuilder.build. */
    public static R1.c_2 i(R1.c_2 builder) {
        // Nothing is frozen here, while Kotlin's build makes the list read-only.
        return builder;
    }

    public static h0.f_2 u() {
        return new h0.f_2("Rounded.ArrowForward");
    }
}
