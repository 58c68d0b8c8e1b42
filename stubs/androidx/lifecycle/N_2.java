package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the merged lifecycle top-level functions (obfuscated): {@code g} is viewModelScope,
 * {@code d}/{@code h} get and set the view tree's lifecycle owner, {@code e} gets its view-model
 * store owner (the tag MainActivity sets).
 */
public final class N_2 {
    public static CoroutineScope g(a_2 viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            }
            return viewModel.scope;
        }
    }

    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) find(view, com.torrivio.tiny.R.id.view_tree_lifecycle_owner);
    }

    public static void h(View view, LifecycleOwner owner) {
        view.setTag(com.torrivio.tiny.R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object e(View view) {
        return find(view, com.torrivio.tiny.R.id.view_tree_view_model_store_owner);
    }

    /** The tag {@code id} of the view or its nearest view parent that has one. */
    public static Object find(View view, int id) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object tag = ((View) current).getTag(id);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
