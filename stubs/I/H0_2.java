package I;

/** Stand-in for Compose's RememberManager, as an Operation's parameter type. */
public interface H0_2 {
}
