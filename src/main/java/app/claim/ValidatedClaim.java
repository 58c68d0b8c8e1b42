/*
 * Pairs a version segment string with its PetManifest. Equality and hashing are taken over both
 * fields.
 */
package app.claim;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatedClaim {
    public final String versionSegment;
    public final PetManifest manifest;

    public ValidatedClaim(String versionSegment, PetManifest manifest) {
        this.versionSegment = versionSegment;
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidatedClaim)) {
            return false;
        }
        ValidatedClaim other = (ValidatedClaim) o;
        if (!Intrinsics.areEqual(versionSegment, other.versionSegment)) {
            return false;
        }
        if (!Intrinsics.areEqual(manifest, other.manifest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the segment's hash times 31 plus the manifest's hash, so any change to a
        // manifest field changes the result.
        int hashCode = versionSegment.hashCode() * 31;
        return manifest.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "ValidatedClaim(versionSegment=" + versionSegment + ", manifest=" + manifest + ")";
    }
}
