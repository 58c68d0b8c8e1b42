package graphics;

/** Stand-in for the holder of RectangleShape under a readable name; inert. */
public final class ActionHolder {
    public static final geometry.ActionSender rectangle = new geometry.ActionSender();
}
