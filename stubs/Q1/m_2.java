package Q1;

import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt: listOf, indices and the overflow errors. */
public final class m_2 {
    public static List S(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow. */
    public static void V() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static i2.e_2 Q(Collection collection) {
        return new i2.e_2(kotlin.collections.CollectionsKt.getIndices(collection));
    }

    /** throwCountOverflow. */
    public static void U() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
