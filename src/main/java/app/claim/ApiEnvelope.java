/*
 * Wraps a response with an integer code, a text message and an optional payload of any type. Only
 * code is required. The field-presence mask passed by the deserializer decides whether message
 * falls back to the empty string and whether data falls back to null.
 */
package app.claim;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ApiEnvelope<T> {
    public static final ApiEnvelopeCompanion Companion = new ApiEnvelopeCompanion();
    /**
     * Static descriptor built with no owning serializer. It names the same three elements as the
     * descriptor each ApiEnvelopeSerializer builds, and is used here for the missing-field error.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final int code;
    public final String message;
    public final Object data;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torrivio.tiny.model.ApiEnvelope", null, 3);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("message", true);
        pluginDescriptor.addElement("data", true);
        descriptor = pluginDescriptor;
    }

    /**
     * The parameter order is code, data, message, which differs from the field order. Mask bits
     * are 1 for code, 2 for message and 4 for data. For example, a mask of 1 yields message "" and
     * data null, while a mask of 0 throws.
     */
    public ApiEnvelope(int seenFields, int code, Object data, String message) {
        // only code is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, descriptor);
            throw null;
        }
        this.code = code;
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
        // A null payload contributes 0 to the hash.
        return hashCode + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiEnvelope(code=" + code + ", message=" + message + ", data=" + data + ")";
    }
}
