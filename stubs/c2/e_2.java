package c2;

/** Stand-in for kotlin.jvm.functions.Function2: {@code h} is invoke. */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
