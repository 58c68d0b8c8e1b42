package m1;

/** Stand-in for a class R8 merged from Room's CoroutinesRoom and an error helper ({@code m}). */
public class d_2 {
    /** CoroutinesRoom.execute. */
    public static Object f(t1.r_2 database, android.os.CancellationSignal signal, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        // The signal is never used, while Room cancels it when the coroutine is cancelled.
        return androidx.room.RoomKt.execute(database, callable, continuation);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
