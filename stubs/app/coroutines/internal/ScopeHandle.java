package app.coroutines.internal;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a readable name. */
public interface ScopeHandle extends CoroutineScope {
    static ScopeHandle of(CoroutineScope scope) {
        return scope::getCoroutineContext;
    }
}
