/*
 * A result receiver tagged with an int kind; its result method returns at once without reading the
 * result.
 */
package callbacks;

/** Result callbacks of the main screen by kind; kind 7, the notification permission's answer, is not acted on. */
public final class ResultCallback implements e.b_2 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(Object result) {
    }
}
