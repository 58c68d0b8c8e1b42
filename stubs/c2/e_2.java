package c2;

/** Stand-in for kotlin.jvm.functions.Function2: {@code h} is invoke. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, P1.e_2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return P1.z_2.toKotlin(h(first, second));
    }
}
