package o2;

/** Stand-in for kotlinx.coroutines.Job's companion: {@code e} is Job.Key. */
public interface w_2 {
    T1.h_2 e = new T1.h_2() {
    };
}
