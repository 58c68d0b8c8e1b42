package x2;

/** Stand-in for kotlinx.serialization.KSerializer under its renamed package. */
public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
