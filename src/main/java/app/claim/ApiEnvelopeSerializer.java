package app.claim;

import B2.Q_2;
import B2.b0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for one payload type. The descriptor is built per instance because it is tied to this
 * serializer and its data serializer.
 */
public final class ApiEnvelopeSerializer implements B2.w_2 {
    private final z2.e_2 descriptor;
    public final x2.a_2 dataSerializer;

    public ApiEnvelopeSerializer(x2.a_2 dataSerializer) {
        Q_2 pluginDescriptor = new Q_2("com.torrivio.tiny.model.ApiEnvelope", this, 3);
        pluginDescriptor.m("code", false);
        pluginDescriptor.m("message", true);
        pluginDescriptor.m("data", true);
        descriptor = pluginDescriptor;
        this.dataSerializer = dataSerializer;
    }

    @Override
    public final x2.a_2[] a() {
        return new x2.a_2[]{dataSerializer};
    }

    @Override
    public final void b(D2.z_2 encoder, Object value) {
        ApiEnvelope envelope = (ApiEnvelope) value;
        z2.e_2 descriptor = this.descriptor;
        D2.z_2 output = encoder.a(descriptor);
        output.k(0, envelope.code, descriptor);
        // optional fields are written when they differ from the default or the format asks for defaults
        boolean encodeMessage = output.v(descriptor);
        String message = envelope.message;
        // "" is the default the ApiEnvelope constructor fills in, so an empty message round-trips
        // as absent.
        if (encodeMessage || !Intrinsics.areEqual(message, "")) {
            output.t(descriptor, 1, message);
        }
        boolean encodeData = output.v(descriptor);
        Object data = envelope.data;
        if (encodeData || data != null) {
            output.o(descriptor, 2, dataSerializer, data);
        }
        output.u(descriptor);
    }

    @Override
    public final x2.a_2[] c() {
        x2.a_2 nullableData = m1.d_2.i(dataSerializer);
        return new x2.a_2[]{B2.B_2.a, b0_2.a, nullableData};
    }

    @Override
    public final Object d(A2.b_2 decoder) {
        z2.e_2 descriptor = this.descriptor;
        A2.a_2 input = decoder.i(descriptor);
        String message = null;
        boolean reading = true;
        int seenFields = 0;
        // 0 is only a placeholder; a missing code fails the constructor's presence check.
        int code = 0;
        Object data = null;
        while (reading) {
            int index = input.o(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new D2.n_2(index);
                        }
                        data = input.A(descriptor, 2, dataSerializer, data);
                        seenFields |= 4;
                        continue;
                    }
                    message = input.l(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                code = input.e(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        input.v(descriptor);
        // Argument order is code, data, message, not the element order code, message, data.
        return new ApiEnvelope<>(seenFields, code, data, message);
    }

    @Override
    public final z2.e_2 e() {
        return descriptor;
    }
}
