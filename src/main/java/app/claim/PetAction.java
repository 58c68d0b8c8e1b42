/*
 * Immutable description of one pet animation: the sprite file, the frame count and size, the
 * per-frame duration, a loop flag, a mirrorForLeft flag and optional speech settings. Instances
 * come from PetActionSerializer through the seen-mask constructor. That constructor insists on the
 * six frame-related elements and fills defaults for the rest. Comparison, hashing and printing
 * cover all eleven fields.
 */
package app.claim;

import A.Hashing;
import C2.Probability;
import m.IntHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PetAction {
    public static final PetActionCompanion Companion = new PetActionCompanion();
    public final String file;
    public final int frameCount;
    public final int frameHeight;
    public final long frameDurationMs;
    public final int frameWidth;
    public final boolean looped;
    public final boolean mirrorForLeft;
    public final String name;
    public final String speechFile;
    /**
     * speechFile, speechTriggerProbability and speechCooldownMs are nullable and default to null
     * when their element is absent.
     */
    public final Long speechCooldownMs;
    public final Probability speechTriggerProbability;

    /**
     * seenMask bit 1 << i is set when serial element i was read; indexes follow
     * PetActionSerializer's descriptor, so bits 2 to 64 are file through loop and 128 to 1024 are
     * the trailing optional fields.
     */
    public PetAction(int seenMask, String name, String file, int frameCount, int frameWidth, int frameHeight, long frameDurationMs, boolean looped, boolean mirrorForLeft, String speechFile, Probability speechTriggerProbability, Long speechCooldownMs) {
        // fields from file to loop are required; the rest fall back to defaults when absent
        if (126 != (seenMask & 126)) {
            // Example: a mask of 127 passes because 127 & 126 == 126; a mask of 122 lacks bit 4,
            // frameCount, and throws here naming it.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 126, PetActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Optional fields fall back to null, or to false for mirrorForLeft, which are exactly the
        // values the serializer skips writing.
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.file = file;
        this.frameCount = frameCount;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.frameDurationMs = frameDurationMs;
        this.looped = looped;
        if ((seenMask & 128) == 0) {
            this.mirrorForLeft = false;
        } else {
            this.mirrorForLeft = mirrorForLeft;
        }
        if ((seenMask & 256) == 0) {
            this.speechFile = null;
        } else {
            this.speechFile = speechFile;
        }
        if ((seenMask & 512) == 0) {
            this.speechTriggerProbability = null;
        } else {
            this.speechTriggerProbability = speechTriggerProbability;
        }
        if ((seenMask & 1024) == 0) {
            this.speechCooldownMs = null;
        } else {
            this.speechCooldownMs = speechCooldownMs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetAction)) {
            return false;
        }
        PetAction petAction = (PetAction) obj;
        // Field-by-field equality; nullable fields compare equal when both are null.
        if (Intrinsics.areEqual(this.name, petAction.name) && Intrinsics.areEqual(this.file, petAction.file) && this.frameCount == petAction.frameCount && this.frameWidth == petAction.frameWidth && this.frameHeight == petAction.frameHeight && this.frameDurationMs == petAction.frameDurationMs && this.looped == petAction.looped && this.mirrorForLeft == petAction.mirrorForLeft && Intrinsics.areEqual(this.speechFile, petAction.speechFile) && Intrinsics.areEqual(this.speechTriggerProbability, petAction.speechTriggerProbability) && Intrinsics.areEqual(this.speechCooldownMs, petAction.speechCooldownMs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A hash chain with multiplier 31 runs through the helper classes over name, file, the
        // frame fields, the duration and both flags, then adds the three speech fields, each
        // contributing 0 when null.
        int afterCount = IntHashing.a(this.frameCount, Hashing.e((name == null ? 0 : name.hashCode()) * 31, 31, this.file), 31);
        int afterWidth = IntHashing.a(this.frameWidth, afterCount, 31);
        int afterFlags = Hashing.f(Hashing.f(Hashing.d(IntHashing.a(this.frameHeight, afterWidth, 31), 31, this.frameDurationMs), 31, this.looped), 31, this.mirrorForLeft);
        String speechFile = this.speechFile;
        int afterSpeechFile = (afterFlags + (speechFile == null ? 0 : speechFile.hashCode())) * 31;
        Probability probability = this.speechTriggerProbability;
        int afterProbability = (afterSpeechFile + (probability == null ? 0 : probability.hashCode())) * 31;
        Long cooldown = this.speechCooldownMs;
        return afterProbability + (cooldown != null ? cooldown.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PetAction(name=" + this.name + ", file=" + this.file + ", frameCount=" + this.frameCount + ", frameWidth=" + this.frameWidth + ", frameHeight=" + this.frameHeight + ", frameDurationMs=" + this.frameDurationMs + ", looped=" + this.looped + ", mirrorForLeft=" + this.mirrorForLeft + ", speechFile=" + this.speechFile + ", speechTriggerProbability=" + this.speechTriggerProbability + ", speechCooldownMs=" + this.speechCooldownMs + ")";
    }
}
