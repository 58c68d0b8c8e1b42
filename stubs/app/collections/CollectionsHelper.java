package app.collections;

/** Stand-in for kotlin.collections' {@code lastIndex} under a readable name. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
