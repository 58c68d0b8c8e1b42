/*
 * Describes a pet's asset bundle: a format string, a numeric asset version, an optional resource
 * version, a default action name, and a map from action names to PetAction entries. The
 * deserializer builds it through a presence-mask constructor in which every field except the
 * resource version is required. Equality and hashing cover all five fields, with an absent
 * resource version stored and compared as null.
 */
package app.claim;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PetManifest {
    public static final PetManifestCompanion Companion = new PetManifestCompanion();
    /**
     * Only index 4 holds a serializer: a linked-hash-map serializer from string keys to PetAction
     * values. The other four slots are null.
     */
    public static final KSerializer[] childSerializers;
    public final String format;
    public final long assetVersion;
    public final C2.m_2 resourceVersion;
    public final String defaultAction;
    public final Map<String, PetAction> actions;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        PetActionSerializer actionSerializer = PetActionSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, actionSerializer)};
    }

    /**
     * Mask bits are 1 format, 2 assetVersion, 4 resourceVersion, 8 defaultAction and 16 actions.
     * Since 27 = 1+2+8+16 leaves out the resourceVersion bit, a mask of 11 (no actions) fails
     * because 11 & 27 = 11, while 27 alone passes with resourceVersion null.
     */
    public PetManifest(int seenFields, String format, long assetVersion, C2.m_2 resourceVersion, String defaultAction, Map actions) {
        // format, assetVersion, defaultAction and actions are required
        if (27 != (seenFields & 0x1b)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 27, PetManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.format = format;
        this.assetVersion = assetVersion;
        // When bit 4 is clear, the passed value is ignored and null is stored.
        if ((seenFields & 4) == 0) {
            this.resourceVersion = null;
        } else {
            this.resourceVersion = resourceVersion;
        }
        this.defaultAction = defaultAction;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PetManifest)) {
            return false;
        }
        PetManifest other = (PetManifest) o;
        if (!Intrinsics.areEqual(format, other.format)) {
            return false;
        }
        if (assetVersion != other.assetVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(resourceVersion, other.resourceVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultAction, other.defaultAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(actions, other.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31. A null resourceVersion contributes
        // 0 before the next multiply.
        int codeMultiplied = Hashing.combineLong(format.hashCode() * 31, 31, assetVersion);
        C2.m_2 resourceVersion = this.resourceVersion;
        int codeMultiplied2 = Hashing.combineString((codeMultiplied + (resourceVersion == null ? 0 : resourceVersion.hashCode())) * 31, 31, defaultAction);
        return actions.hashCode() + codeMultiplied2;
    }

    @Override
    public final String toString() {
        return "PetManifest(format=" + format + ", assetVersion=" + assetVersion + ", resourceVersion=" + resourceVersion
                + ", defaultAction=" + defaultAction + ", actions=" + actions + ")";
    }
}
