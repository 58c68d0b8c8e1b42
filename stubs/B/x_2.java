package B;

/** Stand-in for the lazy list's item-key lambda over a list (merged, by kind); the key is not used here. */
public final class x_2 {
    public x_2(Object keyFactory, int kind, java.util.List items) {
    }
}
