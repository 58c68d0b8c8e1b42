package m1;

/** Stand-in for kotlinx.serialization.builtins' nullable serializer under its readable name. */
public final class NullableSerializers extends d_2 {
}
