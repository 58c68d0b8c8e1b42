package H0;

/** Stand-in for FontFamily; inert. */
public final class m_2 {
}
