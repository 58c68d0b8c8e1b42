package lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for ComposableLambdaImpl: a composable block under a key. Invoking it runs the block in
 * a group of that key, so content shown only at times keeps its remembered values apart. The
 * block may be any of the function types the app writes ({@code c2.*}, {@code app.functions.Func*},
 * kotlin {@code Function*}); {@link #call} reaches each.
 */
public class ComposableLambda {
    public final int key;
    public final Object block;

    /**
     * The tracked flag is dropped, while ComposableLambdaImpl uses it to decide whether reads of
     * the lambda are tracked for recomposition.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Runs the block with {@code args}, the composer and the changed flags last. */
    public final Object invoke(Object... args) {
        runtime.Composer composer = (runtime.Composer) args[args.length - 2];
        // A plain group here, where ComposableLambdaImpl opens a restart group, records the read
        // and sets a scope on end that re-runs the lambda; so this block never recomposes on its
        // own, and the changed flags reach it unaltered instead of gaining the bits that mark a
        // changed lambda instance.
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
                if (function instanceof Function0) {
                    return ((Function0) function).invoke();
                }
                if (function instanceof app.functions.Func0) {
                    return ((app.functions.Func0) function).apply0();
                }
                return ((kotlin.jvm.functions.Function0) function).invoke();
            case 1:
                if (function instanceof Function1) {
                    return ((Function1) function).invoke(args[0]);
                }
                if (function instanceof app.functions.Func1) {
                    return ((app.functions.Func1) function).apply1(args[0]);
                }
                return ((kotlin.jvm.functions.Function1) function).invoke(args[0]);
            case 2:
                if (function instanceof Function2) {
                    return ((Function2) function).invoke(args[0], args[1]);
                }
                if (function instanceof app.functions.Func2) {
                    return ((app.functions.Func2) function).apply2(args[0], args[1]);
                }
                return ((kotlin.jvm.functions.Function2) function).invoke(args[0], args[1]);
            case 3:
                if (function instanceof Function3) {
                    return ((Function3) function).invoke(args[0], args[1], args[2]);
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
