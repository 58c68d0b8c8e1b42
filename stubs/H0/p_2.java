package H0;

/** Stand-in for FontFamily.Companion: Monospace ({@code c}); inert. */
public final class p_2 {
    public static final m_2 c = new m_2();
}
