package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated): {@code b} is getLifecycle. */
public interface t_2 extends LifecycleOwner {
    v_2 b();
}
