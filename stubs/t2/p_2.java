package t2;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' ScopeCoroutine. */
public interface p_2 extends Job {
}
