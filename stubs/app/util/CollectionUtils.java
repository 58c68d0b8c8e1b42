package app.util;

/** Stand-in for kotlin's listOf(vararg) under a readable name. */
public final class CollectionUtils {
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
