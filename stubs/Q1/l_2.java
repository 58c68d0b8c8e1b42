package Q1;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt: getOrNull, index first. */
public final class l_2 {
    public static Object e0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
