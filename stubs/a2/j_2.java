package a2;

import java.io.File;

/** Stand-in for kotlin.io.FilesKt: readText in UTF-8 and readBytes. */
public final class j_2 {
    public static byte[] p1(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static String q1(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
