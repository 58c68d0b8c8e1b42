package Q1;

/** Stand-in for kotlin.collections' MutableCollections functions: {@code Z} is removeAll(predicate) on a list. */
public final class r_2 {
    private r_2() {
    }

    public static boolean Z(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
