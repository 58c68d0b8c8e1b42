package I;

/** Stand-in for Compose's OperationErrorContext, as an Operation's parameter type. */
public interface t_2 {
}
