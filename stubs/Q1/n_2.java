package Q1;

/** Stand-in for kotlin.collections' collectionSizeOrDefault. */
public final class n_2 {
    public static int W(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }
}
