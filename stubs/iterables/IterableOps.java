package iterables;

/** Stand-in for kotlin.collections.CollectionsKt.contains over an Iterable. */
public final class IterableOps {
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
