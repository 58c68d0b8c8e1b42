package a0;

/** Stand-in for Offset.x ({@code d}) and Offset.y ({@code e}) of a packed offset. */
public final class ShadowUtils {
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
