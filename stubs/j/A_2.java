package j;

/** Stand-in for Compose's MutableScatterSet: {@code b} elements, {@code a} metadata (compile-only: named by a merged callback class's Compose cases, which the overlay never runs). */
public final class A_2 {
    public Object[] b = new Object[0];
    public long[] a = new long[0];

    public boolean a(Object element) {
        return false;
    }

    public void b() {
    }

    public boolean c(Object element) {
        return false;
    }

    public boolean g() {
        return true;
    }
}
