package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle (obfuscated): {@code f} is removeObserver. */
public abstract class v_2 extends Lifecycle {
    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
