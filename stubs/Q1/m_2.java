package Q1;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt: indices. */
public final class m_2 {
    public static i2.e_2 Q(Collection collection) {
        return new i2.e_2(kotlin.collections.CollectionsKt.getIndices(collection));
    }
}
