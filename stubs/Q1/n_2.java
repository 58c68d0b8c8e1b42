package Q1;

/** Stand-in for kotlin.collections' collectionSizeOrDefault ({@code W}). */
public final class n_2 {
    public static int W(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
