/*
 * Exposes the system clock as a no-argument Kotlin function through the shared INSTANCE, for code
 * that takes a Function0 and needs the current epoch milliseconds.
 */
package app.growth.repo;

import kotlin.jvm.functions.Function0;

/**
 * Function reference to {@link System#currentTimeMillis()}.
 */
public final class CurrentTimeMillisReference extends d2.g_2 implements Function0<Object> {
    public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference(0,
            System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // The primitive long is boxed into a Long because invoke returns Object.
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
