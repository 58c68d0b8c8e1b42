package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for androidx.lifecycle.ViewModel (obfuscated): its scope is cancelled when it is cleared. */
public abstract class a_2 {
    CoroutineScope scope;

    protected void onCleared() {
    }

    public final void clear() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }
}
