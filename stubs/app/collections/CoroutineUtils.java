package app.collections;

/** Stand-in for kotlin.collections' {@code getValue} on a map under a readable name. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object pickDefaultAction(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
