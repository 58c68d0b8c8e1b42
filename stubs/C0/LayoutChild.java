package C0;

/** Stand-in for ParagraphInfo: {@code a_3} is its paragraph. */
public final class LayoutChild {
    public final Paragraph a_3;

    public LayoutChild(Paragraph paragraph) {
        this.a_3 = paragraph;
    }

    /** Paragraph: {@code g} paints it, {@code b} is its height. */
    public interface Paragraph {
        void g(b0.s_2 canvas, b0.SoundCue brush, float alpha, b0.RoundResult shadow, app.ui.textstyle.TextDecoration decoration,
                d0.DrawStyle drawStyle);

        float b();
    }
}
