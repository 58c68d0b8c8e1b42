package l2;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
