package k2;

import java.util.Iterator;

/** Stand-in for kotlin.text's line sequence: the lines of a text. */
public final class f_2 implements kotlin.sequences.Sequence<String> {
    private final CharSequence text;

    public f_2(CharSequence text) {
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return kotlin.text.StringsKt.lineSequence(text).iterator();
    }
}
