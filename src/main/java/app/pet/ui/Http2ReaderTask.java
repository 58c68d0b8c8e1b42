/*
 * Implements a zero-argument function with two unrelated modes, fixed by which constructor ran.
 * Mode 0 calls a `Function1` with a `ClaimHistoryEntry`, and the claim list uses it as the click
 * callback. Mode 1 drives an HTTP/2 reader over a connection until reading stops. It then reports
 * to the connection how the loop ended and always closes the reader.
 */
package app.pet.ui;

import app.claim.ClaimHistoryEntry;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.Util;

public final class Http2ReaderTask implements Function0<Object> {
    public final int mode;
    /**
     * `argument` and `target` hold different types in each mode, so the casts in `invoke` are
     * correct only while `mode` matches the constructor that set it.
     */
    public final Object argument;
    public final Object target;

    public Http2ReaderTask(Function1 target, ClaimHistoryEntry argument) {
        mode = 0;
        this.target = target;
        this.argument = argument;
    }

    public Http2ReaderTask(M2.n_2 connection, M2.r_2 reader) {
        mode = 1;
        this.argument = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        // mode 0 forwards a click on a claim entry; mode 1 runs the HTTP/2 frame reading loop
        switch (mode) {
            case 0:
                {
                    ((Function1) this.target).invoke((ClaimHistoryEntry) this.argument);
                    return Unit.INSTANCE;
                }
            default:
                {
                    M2.n_2 connection = (M2.n_2) this.argument;
                    M2.r_2 reader = (M2.r_2) this.target;
                    try {
                        // The first call, made with true, must succeed; if it returns false, an
                        // `IOException` is raised and handled by the catch below.
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Later calls are made with false and repeat until the reader returns
                        // false.
                        while (reader.a(false, this)) {}
                    } catch (IOException e1) {
                        // An I/O failure reports 2, 2 with the exception and returns normally. Any
                        // other throwable reports 3, 3 and is rethrown. A normal end reports 1, 9.
                        // In all three cases `closeQuietly` closes the reader.
                        connection.a(2, 2, e1);
                        Util.closeQuietly(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable e1) {
                        connection.a(3, 3, null);
                        Util.closeQuietly(reader);
                        throw e1;
                    }
                    connection.a(1, 9, null);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                }
        }
    }
}
