package I;

/** Stand-in for androidx.compose.runtime.MutableState. */
public interface c0_2 extends S0_2 {
    void setValue(Object value);
}
