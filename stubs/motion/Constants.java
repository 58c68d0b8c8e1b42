package motion;

/** Stand-in for the fling decay constants (compile-only: DecayCurve's sample is never called). */
public final class Constants {
    public static final double decayRate = 2.0;
}
