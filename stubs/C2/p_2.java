package C2;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Kotlin lambda class R8 named C2.p_2: case 23 is the bumper's random source, {@code Random.nextFloat()}. */
public final class p_2 implements Function0<Object> {
    private final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextFloat();
    }
}
