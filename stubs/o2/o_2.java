package o2;

/** Stand-in for kotlinx.coroutines' ChildHandle: {@code getParent} is the parent job. */
public interface o_2 {
    a0_2 getParent();
}
