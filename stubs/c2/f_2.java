package c2;

/** Stand-in for kotlin.jvm.functions.Function3: {@code g} is invoke. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, P1.e_2 {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return P1.z_2.toKotlin(g(first, second, third));
    }
}
