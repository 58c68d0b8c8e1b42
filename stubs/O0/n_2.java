package O0;

/** Stand-in for TextUnitType. */
public final class n_2 {
}
