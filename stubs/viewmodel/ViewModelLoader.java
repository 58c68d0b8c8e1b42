package viewmodel;

import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.ViewModelLazy: the first getValue takes the store, factory and
 * extras from their producers and finds the model in the store, or has the factory build it.
 */
public final class ViewModelLoader implements lang.LazyValue {
    public jvm.ClassRef modelClass;
    public c2.a_2 storeProducer;
    public c2.a_2 factoryProducer;
    public c2.a_2 extrasProducer;
    private Object cached;

    public ViewModelLoader(int unused) {
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Map<String, Object> store = (Map<String, Object>) storeProducer.b();
            androidx.lifecycle.V_2 factory = (androidx.lifecycle.V_2) factoryProducer.b();
            extrasProducer.b();
            Class type = modelClass.javaClass;
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
            cached = store.computeIfAbsent(key, k -> factory.create(type));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
