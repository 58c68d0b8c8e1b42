package scroll;

/** Stand-in for rememberScrollState and verticalScroll (readable names); inert. */
public final class Scrolling {
    public static Object rememberScrollState(runtime.Composer composer) {
        return new Object();
    }

    public static ui.Modifier verticalScroll(ui.Modifier modifier, Object state) {
        // Returns the modifier unchanged, so the content never scrolls.
        return modifier;
    }
}
