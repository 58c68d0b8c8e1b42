package F2;

/** Stand-in for PathBuilder (obfuscated); the path calls are inert, {@code a} is the node list. */
public final class k_2 {
    /**
     * Path calls are no-ops, so a stays empty, whereas PathBuilder appends nodes.
     */
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public k_2(int defaults) {
    }

    public void d() {
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void g(float x) {
    }

    public void h(float dx) {
    }

    public void i(float x, float y) {
    }

    public void j(float dx, float dy) {
    }

    public void k(float x, float y) {
    }

    public void l(float x1, float y1, float x2, float y2) {
    }

    public void m(float dx1, float dy1, float dx2, float dy2) {
    }

    public void p(float y) {
    }

    public void q(float dy) {
    }
}
