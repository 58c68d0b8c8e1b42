package o2

/** Stand-in for kotlinx.coroutines' SupervisorJobImpl: it hands on to a real SupervisorJob. */
@Suppress("DEPRECATION_ERROR")
@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
class p0_2(private val real: kotlinx.coroutines.CompletableJob) : kotlinx.coroutines.CompletableJob by real
