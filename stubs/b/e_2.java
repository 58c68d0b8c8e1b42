package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for ComponentActivity's back-invoked observer (obfuscated); built only. */
public final class e_2 implements LifecycleEventObserver {
    public e_2(u_2 dispatcher, Object activity) {
    }

    /**
     * Empty here, unlike ComponentActivity's observer, which wires back-invoked dispatch on
     * ON_CREATE.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
