package Q1;

/** Stand-in for kotlin.collections.ArraysKt: joinToString over bytes and toList. */
public final class k_2 {
    public static java.util.List d0(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static String c0(byte[] bytes, CharSequence separator, c2.c_2 transform, int defaults) {
        StringBuilder text = new StringBuilder();
        for (int index = 0; index < bytes.length; index++) {
            if (index > 0) {
                text.append(separator);
            }
            text.append((CharSequence) transform.k(bytes[index]));
        }
        return text.toString();
    }
}
