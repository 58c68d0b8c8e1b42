package text;

import android.view.View;

/** Stand-in for ViewTreeSavedStateRegistryOwner.get: the tag MainActivity sets, up the view tree. */
public final class ViewOwners {
    public static Object findRegistryOwner(View view) {
        return androidx.lifecycle.N_2.find(view, com.torrivio.tiny.R.id.view_tree_saved_state_registry_owner);
    }
}
