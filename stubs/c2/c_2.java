package c2;

/** Stand-in for kotlin.jvm.functions.Function1: {@code k} is invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object k(Object arg);

    @Override
    default Object invoke(Object arg) {
        return k(arg);
    }
}
