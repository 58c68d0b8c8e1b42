package viewmodel;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.ViewModelLazy: the first getValue takes the store, factory and
 * extras from their producers and finds the model in the store, or has the factory build it.
 */
public final class ViewModelLoader implements Lazy {
    public KClass modelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private Object cached;

    public ViewModelLoader(int unused) {
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Map<String, Object> store = (Map<String, Object>) storeProducer.invoke();
            androidx.lifecycle.V_2 factory = (androidx.lifecycle.V_2) factoryProducer.invoke();
            // Extras are produced but dropped; the real provider passes them to the factory.
            extrasProducer.invoke();
            Class type = JvmClassMappingKt.getJavaClass(modelClass);
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
            // Returns any stored entry without the type check the real ViewModelProvider makes.
            cached = store.computeIfAbsent(key, k -> factory.create(type));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
