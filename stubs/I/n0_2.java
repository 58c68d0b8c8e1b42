package I;

/** Stand-in for the composer's current composition-local map; only handed to a node setter. */
public final class n0_2 implements runtime.CompositionLocalMap {
    public static final n0_2 a = new n0_2();
}
