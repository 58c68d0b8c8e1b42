package c2;

/** Stand-in for kotlin.jvm.functions.Function0: {@code b} is invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, P1.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return P1.z_2.toKotlin(b());
    }
}
