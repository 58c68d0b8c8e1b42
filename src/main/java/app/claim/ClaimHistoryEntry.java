/*
 * Stores one claim-history record: claim code, pet key, pet name, resource version, an optional
 * preview path and the claim time as a long. One constructor null-checks its arguments. The other
 * receives a presence bitmask from ClaimHistoryEntrySerializer.deserialize, fails when a required
 * element is absent and gives the two optional ones defaults. equals, hashCode and toString all
 * use the six fields.
 */
package app.claim;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ClaimHistoryEntry {
    public static final ClaimHistoryEntryCompanion Companion = new ClaimHistoryEntryCompanion();
    public final long claimedAt;
    public final String claimCode;
    public final String petKey;
    public final String petName;
    public final String previewPath;
    public final String resourceVersion;

    /**
     * Bits follow element indexes: 1 claimCode, 2 petKey, 4 petName, 8 resourceVersion, 16
     * previewPath, 32 claimedAt. The value 43 = 1 + 2 + 8 + 32 marks the required ones, so a mask
     * of 11, with claimedAt missing, throws.
     */
    public ClaimHistoryEntry(int seen1, String claimCode, String petKey, String petName, String resourceVersion, String previewPath, long claimedAt) {
        if (43 != (seen1 & 43)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 43, ClaimHistoryEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.claimCode = claimCode;
        this.petKey = petKey;
        if ((seen1 & 4) == 0) {
            // ClaimHistoryEntrySerializer.serialize compares against the same literal and omits
            // petName when it matches; if the two literals differed, such a name would come back
            // changed after a round trip.
            this.petName = "我的宠宠";
        } else {
            this.petName = petName;
        }
        this.resourceVersion = resourceVersion;
        if ((seen1 & 16) == 0) {
            // A missing element and an explicit null both leave previewPath null.
            this.previewPath = null;
        } else {
            this.previewPath = previewPath;
        }
        this.claimedAt = claimedAt;
    }

    /**
     * previewPath is the only reference argument not passed to Intrinsics.checkNotNullParameter and may be null. claimedAt
     * has no range check.
     */
    public ClaimHistoryEntry(String claimCode, String petKey, String petName, String resourceVersion, String previewPath, long claimedAt) {
        Intrinsics.checkNotNullParameter(claimCode, "claimCode");
        Intrinsics.checkNotNullParameter(petKey, "petKey");
        Intrinsics.checkNotNullParameter(petName, "petName");
        Intrinsics.checkNotNullParameter(resourceVersion, "resourceVersion");
        this.claimCode = claimCode;
        this.petKey = petKey;
        this.petName = petName;
        this.resourceVersion = resourceVersion;
        this.previewPath = previewPath;
        this.claimedAt = claimedAt;
    }

        public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaimHistoryEntry)) {
            return false;
        }
        ClaimHistoryEntry that = (ClaimHistoryEntry) other;
        if (!Intrinsics.areEqual(this.claimCode, that.claimCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.petKey, that.petKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.petName, that.petName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceVersion, that.resourceVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewPath, that.previewPath)) {
            return false;
        }
        return this.claimedAt == that.claimedAt;
    }

        public final int hashCode() {
        int hashCode = A.e_2.e(A.e_2.e(A.e_2.e(this.claimCode.hashCode() * 31, 31, this.petKey), 31, this.petName), 31, this.resourceVersion);
        String str = this.previewPath;
        // A null previewPath adds 0 before the final multiply by 31 and the claimedAt hash.
        return Long.hashCode(this.claimedAt) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "ClaimHistoryEntry(claimCode=" + this.claimCode + ", petKey=" + this.petKey + ", petName=" + this.petName + ", resourceVersion=" + this.resourceVersion + ", previewPath=" + this.previewPath + ", claimedAt=" + this.claimedAt + ")";
    }
}
