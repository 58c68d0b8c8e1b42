package jvm;

/** Stand-in for kotlin.reflect.KClass as the view-model loader uses it: the Java class it names. */
public final class ClassRef {
    public final Class javaClass;

    ClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }
}
