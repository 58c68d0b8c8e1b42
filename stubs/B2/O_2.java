package B2;

/** Stand-in for a Kotlin lambda class R8 named B2.O_2: a one-argument function, {@code apply1} runs it. */
public final class O_2 {
    private final kotlin.jvm.functions.Function1<Object, Object> body;

    public O_2(kotlin.jvm.functions.Function1<Object, Object> body) {
        this.body = body;
    }

    public Object apply1(Object value) {
        return body.invoke(value);
    }
}
