package strings;

/** Stand-in for NotificationCompat's limitCharSequenceLength: text over 5120 characters is cut. */
public final class FlowOps {
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
