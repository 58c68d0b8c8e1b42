package B2;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's plugin helpers: the empty serializer array and the missing-field error. */
public class N_2 {
    public static final x2.a_2[] b = new x2.a_2[0];

    /** Always throws the missing-field exception for the required bits absent from {@code seen}. */
    public static void e(int seen, int golden, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
