@file:JvmName("RoomKt")

package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

// Stand-ins for Room's coroutine helpers (room-ktx), over the t1.r_2 database stand-in.

/** Runs [block] in one transaction on the database's transaction thread. */
suspend fun <R> t1.r_2.withTransaction(block: suspend () -> R): R {
    if (inTransaction()) return block()
    return withContext(transactionDispatcher) {
        b()
        try {
            block().also { m() }
        } finally {
            i()
        }
    }
}

/** CoroutinesRoom.execute: the call, on the IO dispatcher unless this thread is in a transaction. */
suspend fun <T> t1.r_2.execute(callable: Callable<T>): T =
    if (inTransaction()) callable.call() else withContext(Dispatchers.IO) { callable.call() }

/** CoroutinesRoom.createFlow: the query's result now and after every committed write. */
fun <T> t1.r_2.createFlow(callable: Callable<T>): Flow<T> = callbackFlow {
    val listener = Runnable { trySend(Unit) }
    // The listener hears writes to any table; Room's createFlow watches only the tables named for
    // the query.
    tracker().addListener(listener)
    trySend(Unit)
    awaitClose { tracker().removeListener(listener) }
}.conflate().map { withContext(Dispatchers.IO) { callable.call() } }
