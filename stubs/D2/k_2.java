package D2;

import kotlin.jvm.functions.Function3;

/** Stand-in for a Kotlin function-reference class R8 named D2.k_2 (the shooter game's score saver): a three-argument function, {@code g} runs it. */
public final class k_2 implements Function3<Object, Object, Object, Object> {
    private final kotlin.jvm.functions.Function3<Object, Object, Object, Object> body;

    public k_2(kotlin.jvm.functions.Function3<Object, Object, Object, Object> body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return body.invoke(first, second, third);
    }
}
