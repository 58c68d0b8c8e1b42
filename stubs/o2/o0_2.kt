package o2

/** Stand-in for kotlinx.coroutines' StandaloneCoroutine, the job launch returns: it hands on to the real job. */
@Suppress("DEPRECATION_ERROR")
@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
class o0_2(private val real: kotlinx.coroutines.Job) : h0_2, kotlinx.coroutines.Job by real
