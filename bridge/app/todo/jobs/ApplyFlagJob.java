package app.todo.jobs;

/** Placeholder for a main-screen job (its own issue brings the real one), built as the merged callback tables build it. */
public final class ApplyFlagJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ApplyFlagJob(MainViewModel viewModel, boolean enabled, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("placeholder");
    }
}
