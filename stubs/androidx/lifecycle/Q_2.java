package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

/** Stand-in for SavedStateViewModelFactory (obfuscated): builds a model from its (Application) constructor. */
public final class Q_2 implements V_2 {
    private final Application application;

    public Q_2(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
    }

    @Override
    public a_2 create(Class modelClass) {
        try {
            // Only an (Application) constructor is tried; AndroidX also takes no-argument and
            // SavedStateHandle ones.
            return (a_2) modelClass.getConstructor(Application.class).newInstance(application);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
