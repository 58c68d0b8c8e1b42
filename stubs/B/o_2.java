package B;

/** Stand-in for Compose's Applier, as an Operation's parameter type. */
public interface o_2 {
}
