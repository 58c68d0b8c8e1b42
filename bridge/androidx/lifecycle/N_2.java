package androidx.lifecycle;

/** Placeholder for the view-model scope helper the main screen's issue brings. */
public final class N_2 {
    public static kotlinx.coroutines.CoroutineScope g(Object viewModel) {
        throw new UnsupportedOperationException("placeholder");
    }
}
