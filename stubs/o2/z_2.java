package o2;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope. */
public interface z_2 extends CoroutineScope {
    static z_2 of(CoroutineScope scope) {
        return scope instanceof z_2 ? (z_2) scope : scope::getCoroutineContext;
    }
}
