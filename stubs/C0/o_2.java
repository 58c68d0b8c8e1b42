package C0;

/** Stand-in for MultiParagraph: {@code h} lists its paragraphs. */
public final class o_2 {
    public final java.util.ArrayList<LayoutChild> h = new java.util.ArrayList<>();
}
