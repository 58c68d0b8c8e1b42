package app.claim;

import B2.Q_2;
import B2.b0_2;

/**
 * Both elements are required, so the writer emits them unconditionally and the constructor checks
 * the reader's presence bits.
 */
public final class ActionSpeechLineSerializer implements B2.w_2 {
    public static final ActionSpeechLineSerializer INSTANCE = new ActionSpeechLineSerializer();
    private static final z2.e_2 descriptor;

    static {
        Q_2 pluginDescriptor = new Q_2("com.torrivio.tiny.model.ActionSpeechLine", INSTANCE, 2);
        pluginDescriptor.m("text", false);
        pluginDescriptor.m("weight", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final x2.a_2[] a() {
        return B2.N_2.b;
    }

    @Override
    public final void b(D2.z_2 encoder, Object value) {
        ActionSpeechLine line = (ActionSpeechLine) value;
        z2.e_2 descriptor = ActionSpeechLineSerializer.descriptor;
        D2.z_2 output = encoder.a(descriptor);
        output.t(descriptor, 0, line.text);
        // element marker followed by the raw double value
        output.f(descriptor, 1);
        output.e(line.weight);
        output.u(descriptor);
    }

    @Override
    public final x2.a_2[] c() {
        // Listed in element order: string for text (0), double for weight (1).
        return new x2.a_2[]{b0_2.a, B2.q_2.a};
    }

    @Override
    public final Object d(A2.b_2 decoder) {
        z2.e_2 descriptor = ActionSpeechLineSerializer.descriptor;
        A2.a_2 input = decoder.i(descriptor);
        String text = null;
        // 0.0 is only a placeholder; a missing weight fails the constructor's presence check.
        double weight = 0.0;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = input.o(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new D2.n_2(index);
                    }
                    weight = input.c(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                text = input.l(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        input.v(descriptor);
        return new ActionSpeechLine(seenFields, text, weight);
    }

    @Override
    public final z2.e_2 e() {
        return descriptor;
    }
}
