package E2;

/** Stand-in for Shape (RectangleShape); inert. */
public class a_2 {
}
