/*
 * Wraps Kotlin's String trim as a Function1, so parseActions can apply it to each line of the
 * decoded file before the empty check.
 */
package app.claim;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/// 对 String 做 trim 的函数引用。
public final class TrimFunction extends d2.g_2 implements Function1<Object, Object> {
    public static final TrimFunction INSTANCE = new TrimFunction(1, l2.l_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        String str = (String) p0;
        Intrinsics.checkNotNullParameter(str, "p0");
        // StringsKt.trim removes leading and trailing chars that Kotlin counts as whitespace, such
        // as the U+3000 ideographic space, which String.trim would keep.
        return StringsKt.trim(str).toString();
    }

}
