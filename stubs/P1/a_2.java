package P1;

/** Stand-in for kotlin.ResultKt: createFailure ({@code b}) and throwOnFailure ({@code e}). */
public final class a_2 {
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    public static void e(Object result) {
        Throwable failure = m_2.a(result);
        if (failure != null) {
            a_2.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
