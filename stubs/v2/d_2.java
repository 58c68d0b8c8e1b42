package v2;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO): {@code f} is it, {@code H} is limitedParallelism. */
public final class d_2 extends o2.v_2 {
    public static final d_2 f = new d_2(kotlinx.coroutines.Dispatchers.getIO());
    private final CoroutineDispatcher io;

    private d_2(CoroutineDispatcher io) {
        super(io);
        this.io = io;
    }

    public o2.v_2 H(int parallelism) {
        return new o2.v_2(io.limitedParallelism(parallelism, null));
    }
}
