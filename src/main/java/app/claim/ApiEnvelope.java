package app.claim;

import B2.Q_2;
import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

/**
 * Response wrapper: code is required, message defaults to "" and data defaults to null.
 */
public final class ApiEnvelope<T> {
    public static final ApiEnvelopeCompanion Companion = new ApiEnvelopeCompanion();
    /**
     * A separate descriptor with no serializer attached, used by the constructor's presence check.
     */
    public static final Q_2 descriptor;
    public final int code;
    public final String message;
    public final Object data;

    static {
        Q_2 pluginDescriptor = new Q_2("com.torrivio.tiny.model.ApiEnvelope", null, 3);
        pluginDescriptor.m("code", false);
        pluginDescriptor.m("message", true);
        pluginDescriptor.m("data", true);
        descriptor = pluginDescriptor;
    }

    public ApiEnvelope(int seenFields, int code, Object data, String message) {
        // only code is required
        if (1 != (seenFields & 1)) {
            B2.N_2.e(seenFields, 1, descriptor);
            throw null;
        }
        this.code = code;
        // An absent message becomes "", so message is never null after decoding.
        if ((seenFields & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seenFields & 4) == 0) {
            this.data = null;
            return;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiEnvelope)) {
            return false;
        }
        ApiEnvelope other = (ApiEnvelope) o;
        if (code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Hashing.combineString(Integer.hashCode(code) * 31, 31, message);
        Object data = this.data;
        // Null data contributes 0.
        return hashCode + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiEnvelope(code=" + code + ", message=" + message + ", data=" + data + ")";
    }
}
