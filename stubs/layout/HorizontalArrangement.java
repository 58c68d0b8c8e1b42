package layout;

/** Stand-in for Arrangement.Horizontal (readable name); inert. */
public class HorizontalArrangement {
}
