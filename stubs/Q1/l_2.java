package Q1;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt: getOrNull (index first) and joinToString. */
public final class l_2 {
    public static Object e0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with a separator (no prefix, postfix or transform). */
    public static String h0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, c2.c_2 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
