package I;

/**
 * Stand-in for the composer under its obfuscated name; the same object is the readable
 * {@link runtime.Composer}. {@code O} is inserting, {@code P} the compound key hash, {@code b} the
 * parent context.
 */
public final class p_2 extends runtime.Composer {
    /**
     * These are fixed: the composer is always inserting, and the key hash is always zero.
     */
    public final boolean O = true;
    public final int P = 0;
    public final runtime.CompositionContext b = new runtime.CompositionContext();

    public p_2(Runnable onInvalidate) {
        super(onInvalidate);
    }

    public boolean z() {
        return skipping();
    }

    public void N() {
        skipToGroupEnd();
    }

    public void S(int key) {
        startGroup(key);
    }

    /** Starts a restart group; the whole tree recomposes, so it is a plain group here. */
    public p_2 T(int key) {
        startGroup(key);
        return this;
    }

    public s0_2 s() {
        endGroup();
        return new s0_2();
    }

    public void q(boolean node) {
        end(node);
    }

    public Object I() {
        return rememberedValue();
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changedSlot(value, false);
    }

    public boolean e(long value) {
        return changedSlot(value, false);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public Object k(runtime.CompositionLocal local) {
        return consume(local);
    }

    public n0_2 m() {
        return currentLocalMap();
    }

    public void V() {
        startReusableNode();
    }

    public void l(t0.n_2 factory) {
        createNode(factory);
    }

    public void e0() {
        useNode();
    }
}
