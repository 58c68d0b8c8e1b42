package material;

/** Stand-in for material3 Text under a second readable name. */
public final class Texts {
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, runtime.Composer composer, int changed, int changed1, int defaults) {
        F.d3.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, (I.p_2) composer, changed, changed1, defaults);
    }
}
