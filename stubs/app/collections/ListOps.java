package app.collections;

/** Stand-in for kotlin.collections' {@code removeAll(predicate)} and {@code addAll} under readable names. */
public final class ListOps {
    private ListOps() {
    }

    public static boolean sort(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    public static boolean copyInto(Iterable elements, java.util.Collection into) {
        return kotlin.collections.CollectionsKt.addAll(into, elements);
    }
}
