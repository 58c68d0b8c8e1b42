package B2;

import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer: the real interface, whose
 * serialize hands the real encoder on through the encoder stand-in {@code D2.z_2} that the app's
 * serializers write to. The real Json drives these serializers.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void serialize(D2.z_2 encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new D2.z_2(encoder), value);
    }
}
