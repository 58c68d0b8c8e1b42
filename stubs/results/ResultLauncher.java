package results;

/** Stand-in for androidx.activity.result.ActivityResultLauncher: {@code launch} starts its request. */
public final class ResultLauncher {
    private final activity.BaseActivity activity;
    private final int requestCode;

    public ResultLauncher(activity.BaseActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        activity.launchFor(requestCode, input);
    }
}
