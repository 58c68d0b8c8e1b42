package S;

/** Stand-in for the snapshot observer registry R8 merged in (obfuscated): its lock ({@code b}) and observers ({@code g}). */
public final class o_2 {
    public static final Object b = new Object();
    public static Object g = new java.util.ArrayList();
}
