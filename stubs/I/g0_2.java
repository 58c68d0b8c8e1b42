package I;

/** Stand-in for androidx.compose.runtime.MutableIntState: {@code g} reads, {@code h} writes. */
public interface g0_2 {
    int g();

    void h(int value);
}
