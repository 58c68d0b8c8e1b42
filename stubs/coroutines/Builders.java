package coroutines;

/** Stand-in for kotlinx.coroutines' launch under another readable name. */
public final class Builders {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return o2.B_2.o(scope, context, start, block, defaults);
    }
}
