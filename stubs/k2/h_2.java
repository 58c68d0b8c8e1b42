package k2;

import java.util.List;

/** Stand-in for kotlin.sequences.SequencesKt: take and toList. */
public final class h_2 {
    public static kotlin.sequences.Sequence Y(kotlin.sequences.Sequence sequence, int count) {
        return kotlin.sequences.SequencesKt.take(sequence, count);
    }

    public static List Z(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
