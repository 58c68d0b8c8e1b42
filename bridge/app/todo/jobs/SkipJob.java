package app.todo.jobs;

/** Placeholder for a main-screen job (its own issue brings the real one), built as the merged callback tables build it. */
public final class SkipJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SkipJob(MainViewModel viewModel, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("placeholder");
    }
}
