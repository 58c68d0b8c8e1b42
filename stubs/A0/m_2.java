package A0;

/** Stand-in for the lazy list's item content-type lambda over a list (merged, by kind); not used here. */
public final class m_2 {
    public m_2(int kind, java.util.List items) {
    }
}
