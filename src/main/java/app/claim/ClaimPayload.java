/*
 * Holds a claim's pet key, resource version, manifest and file list, all four required. Instances
 * come from ClaimPayloadSerializer.deserialize through the mask constructor; equals and toString
 * cover the four fields.
 */
package app.claim;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ClaimPayload {
    public static final ClaimPayloadCompanion Companion;
    /**
     * Only index 3, the ClaimFile list, has an entry; ClaimPayloadSerializer reads this slot for
     * writing, listing and reading, so one list serializer instance serves all three.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(ClaimFileSerializer.INSTANCE)};
    public final List<ClaimFile> files;
    public final C2.z_2 manifest;
    public final String petKey;
    public final C2.m_2 resourceVersion;

    static {
        ClaimPayloadCompanion companion = new ClaimPayloadCompanion();
        Companion = companion;
    }

    public ClaimPayload(int seen, String petKey, C2.m_2 resourceVersion, C2.z_2 manifest, List files) {
        // 15 covers bits 1, 2, 4 and 8 for petKey, resourceVersion, manifest and files, so every
        // element is required and none has a default; a payload without files arrives with 7 and
        // throws.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ClaimPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.petKey = petKey;
        this.resourceVersion = resourceVersion;
        this.manifest = manifest;
        this.files = files;
    }

        public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaimPayload)) {
            return false;
        }
        ClaimPayload that = (ClaimPayload) other;
        if (!Intrinsics.areEqual(this.petKey, that.petKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceVersion, that.resourceVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manifest, that.manifest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, that.files)) {
            return false;
        }
        return true;
    }

        public final int hashCode() {
        return this.files.hashCode() + ((this.manifest.d.hashCode() + ((this.resourceVersion.hashCode() + (this.petKey.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ClaimPayload(petKey=" + this.petKey + ", resourceVersion=" + this.resourceVersion + ", manifest=" + this.manifest + ", files=" + this.files + ")";
    }
}
