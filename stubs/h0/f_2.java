package h0;

/** Stand-in for ImageVector (obfuscated). */
public final class f_2 extends vector.ImageVector {
    public f_2(String name) {
        super(name);
    }
}
