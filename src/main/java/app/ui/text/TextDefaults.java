package app.ui.text;

import o2.DispatchersHolder;
import p2.TextSpec;
import t2.TextSpecs;
import v2.e_2;

public abstract class TextDefaults {
    public static final TextSpec defaultSpec;

    static {
        // the value is not used; the read only runs DispatchersHolder's static initialization
        e_2 dispatcher = DispatchersHolder.a;
        // defaultSpec is fixed once when the class loads and is shared by all callers.
        defaultSpec = TextSpecs.a;
    }
}
