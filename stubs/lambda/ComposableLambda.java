package lambda;

/**
 * Stand-in for ComposableLambdaImpl: a composable block under a key. Invoking it runs the block in
 * a group of that key, so content shown only at times keeps its remembered values apart. The
 * block may be any of the function types the app writes ({@code c2.*}, {@code app.functions.Func*},
 * kotlin {@code Function*}); {@link #call} reaches each.
 */
public class ComposableLambda {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Runs the block with {@code args}, the composer and the changed flags last. */
    public final Object invoke(Object... args) {
        runtime.Composer composer = (runtime.Composer) args[args.length - 2];
        composer.startGroup(key);
        try {
            return call(block, args);
        } finally {
            composer.endGroup();
        }
    }

    /** Calls {@code function} with {@code args}, whichever function type it has. */
    public static Object call(Object function, Object... args) {
        if (function instanceof ComposableLambda) {
            return ((ComposableLambda) function).invoke(args);
        }
        switch (args.length) {
            case 0:
                if (function instanceof c2.a_2) {
                    return ((c2.a_2) function).b();
                }
                if (function instanceof app.functions.Func0) {
                    return ((app.functions.Func0) function).apply0();
                }
                return ((kotlin.jvm.functions.Function0) function).invoke();
            case 1:
                if (function instanceof c2.c_2) {
                    return ((c2.c_2) function).k(args[0]);
                }
                if (function instanceof app.functions.Func1) {
                    return ((app.functions.Func1) function).apply1(args[0]);
                }
                return ((kotlin.jvm.functions.Function1) function).invoke(args[0]);
            case 2:
                if (function instanceof c2.e_2) {
                    return ((c2.e_2) function).h(args[0], args[1]);
                }
                if (function instanceof app.functions.Func2) {
                    return ((app.functions.Func2) function).apply2(args[0], args[1]);
                }
                return ((kotlin.jvm.functions.Function2) function).invoke(args[0], args[1]);
            case 3:
                if (function instanceof c2.f_2) {
                    return ((c2.f_2) function).g(args[0], args[1], args[2]);
                }
                if (function instanceof app.functions.Func3) {
                    return ((app.functions.Func3) function).apply3(args[0], args[1], args[2]);
                }
                return ((kotlin.jvm.functions.Function3) function).invoke(args[0], args[1], args[2]);
            default:
                if (function instanceof app.functions.Func4) {
                    return ((app.functions.Func4) function).apply4(args[0], args[1], args[2], args[3]);
                }
                return ((kotlin.jvm.functions.Function4) function).invoke(args[0], args[1], args[2], args[3]);
        }
    }
}
