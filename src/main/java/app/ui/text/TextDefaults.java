package app.ui.text;

import p2.TextSpec;
import t2.TextSpecs;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class TextDefaults {
    public static final TextSpec defaultSpec;

    static {
        // the value is not used; the read only runs DispatchersHolder's static initialization
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // defaultSpec is fixed once when the class loads and is shared by all callers.
        defaultSpec = TextSpecs.a;
    }
}
