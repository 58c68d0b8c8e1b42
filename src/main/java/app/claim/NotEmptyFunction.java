/*
 * Wraps a length-above-zero test on a String as a Function1 returning Boolean; parseActions
 * applies INSTANCE after TrimFunction, so a line of only spaces yields false.
 */
package app.claim;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/// 判断 String 非空的函数引用。
public final class NotEmptyFunction extends d2.g_2 implements Function1<Object, Object> {
    public static final NotEmptyFunction INSTANCE = new NotEmptyFunction(1, l2.l_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public NotEmptyFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-String argument fails the cast, and a null one fails the check.
        String str = (String) p0;
        Intrinsics.checkNotNullParameter(str, "p0");
        return Boolean.valueOf(str.length() > 0);
    }

}
