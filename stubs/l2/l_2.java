package l2;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.text.StringsKt: lineSequence. */
public final class l_2 {
    /** The lines of {@code text}, as a mapping sequence over the lines whose map is identity. */
    public static a2.h_2 P(CharSequence text) {
        return new a2.h_2(new k2.f_2(text), (Function1) line -> line, 3);
    }
}
