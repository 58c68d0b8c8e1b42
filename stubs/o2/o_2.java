package o2;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' ChildHandle: {@code getParent} is the parent job. */
public interface o_2 {
    Job getParent();
}
