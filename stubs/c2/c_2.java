package c2;

/** Stand-in for kotlin.jvm.functions.Function1: {@code k} is invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, P1.e_2 {
    Object k(Object arg);

    @Override
    default Object invoke(Object arg) {
        return P1.z_2.toKotlin(k(arg));
    }
}
