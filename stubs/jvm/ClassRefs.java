package jvm;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a readable name. */
public final class ClassRefs {
    public static ClassRef getOrCreateKotlinClass(Class javaClass) {
        return new ClassRef(javaClass);
    }
}
