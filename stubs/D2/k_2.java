package D2;

/** Stand-in for a Kotlin function-reference class R8 named D2.k_2 (the shooter game's score saver): a three-argument function, {@code g} runs it. */
public final class k_2 implements c2.f_2 {
    private final kotlin.jvm.functions.Function3<Object, Object, Object, Object> body;

    public k_2(kotlin.jvm.functions.Function3<Object, Object, Object, Object> body) {
        this.body = body;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        return body.invoke(first, second, third);
    }
}
