/*
 * Holds one line of text together with a numeric weight. It is built either directly or by the
 * deserializer, which passes a bit mask of the fields it found. Equality and hashing cover both
 * fields.
 */
package app.claim;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ActionSpeechLine {
    public static final ActionSpeechLineCompanion Companion = new ActionSpeechLineCompanion();
    public final String text;
    public final double weight;

    /**
     * Bit 1 marks text and bit 2 marks weight. A decode that saw only text passes 1, and 1 & 3 = 1
     * fails the check.
     */
    public ActionSpeechLine(int seenFields, String text, double weight) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ActionSpeechLineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.weight = weight;
    }

    public ActionSpeechLine(String text, double weight) {
        this.text = text;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionSpeechLine)) {
            return false;
        }
        ActionSpeechLine other = (ActionSpeechLine) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0, unlike
        // ==. This matches Double.hashCode used below.
        return Double.compare(weight, other.weight) == 0;
    }

    @Override
    public final int hashCode() {
        int localToggles2 = text.hashCode() * 31;
        return Double.hashCode(weight) + localToggles2;
    }

    @Override
    public final String toString() {
        return "ActionSpeechLine(text=" + text + ", weight=" + weight + ")";
    }
}
