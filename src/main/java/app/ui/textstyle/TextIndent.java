/*
 * Holds two long indents, one for the first line and one for the rest. None uses N2.l_2.D(0) for
 * both; equals compares each through O0.m_2.a, and toString renders each through O0.m_2.d.
 */
package app.ui.textstyle;

public final class TextIndent {
    public static final TextIndent None = new TextIndent(N2.l_2.D(0), N2.l_2.D(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        if (!O0.m_2.a(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        if (!O0.m_2.a(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        O0.n_2[] unitArr = O0.m_2.b;
        // Hashes the raw long values as firstLine * 31 plus restLine, each through Long.hashCode.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + O0.m_2.d(this.firstLine) + ", restLine=" + O0.m_2.d(this.restLine) + ')';
    }
}
