package B2;

/** Stand-in for the plugin helpers under their readable name. */
public final class SerializationUtil extends N_2 {
    public static final x2.KSerializer[] b = N_2.b;
}
