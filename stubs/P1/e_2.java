package P1;

/** Stand-in for kotlin.Function, the common type of the function stand-ins. */
public interface e_2 extends kotlin.Function<Object> {
}
