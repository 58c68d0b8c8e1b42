/*
 * Immutable record of an installed pet: its key, display name, resource version, install directory
 * and parsed PetManifest. It can be built in two ways. The direct constructor checks every field
 * except name for null. The seen-mask constructor used when decoding rejects input that lacks a
 * required element and puts in a fixed default name when name was absent. equals, hashCode and
 * toString all cover the same five fields.
 */
package app.claim;

import A.Hashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LocalPet {
    public static final LocalPetCompanion Companion = new LocalPetCompanion();
    public final String installDir;
    public final PetManifest manifest;
    public final String name;
    public final String petKey;
    public final String resourceVersion;

    /**
     * Used when decoding: seenMask has bit 1 << i set for each serial element i that was present,
     * so name's bit is 2.
     */
    public LocalPet(int seenMask, String petKey, String name, String resourceVersion, String installDir, PetManifest manifest) {
        // every field except name is required
        if (29 != (seenMask & 29)) {
            // throwMissingFieldException always throws, naming the absent fields from the mask;
            // the throw null after it only closes the branch so no field is assigned on this path.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 29, LocalPetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.petKey = petKey;
        // An absent name (bit 2 clear) gets the fixed default string; a present name keeps
        // whatever was decoded, null included.
        if ((seenMask & 2) == 0) {
            this.name = "我的宠宠";
        } else {
            this.name = name;
        }
        this.resourceVersion = resourceVersion;
        this.installDir = installDir;
        this.manifest = manifest;
    }

    public LocalPet(String petKey, String name, String resourceVersion, String installDir, PetManifest manifest) {
        // name is the only field allowed to be null here.
        Intrinsics.checkNotNullParameter(petKey, "petKey");
        Intrinsics.checkNotNullParameter(resourceVersion, "resourceVersion");
        Intrinsics.checkNotNullParameter(installDir, "installDir");
        Intrinsics.checkNotNullParameter(manifest, "manifest");
        this.petKey = petKey;
        this.name = name;
        this.resourceVersion = resourceVersion;
        this.installDir = installDir;
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalPet)) {
            return false;
        }
        LocalPet localPet = (LocalPet) obj;
        if (Intrinsics.areEqual(this.petKey, localPet.petKey) && Intrinsics.areEqual(this.name, localPet.name) && Intrinsics.areEqual(this.resourceVersion, localPet.resourceVersion) && Intrinsics.areEqual(this.installDir, localPet.installDir) && Intrinsics.areEqual(this.manifest, localPet.manifest)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31, folded through Hashing.e from petKey through
        // installDir, with manifest's hash added last.
        return this.manifest.hashCode() + Hashing.e(Hashing.e(Hashing.e(this.petKey.hashCode() * 31, 31, this.name), 31, this.resourceVersion), 31, this.installDir);
    }

    @Override
    public final String toString() {
        return "LocalPet(petKey=" + this.petKey + ", name=" + this.name + ", resourceVersion=" + this.resourceVersion + ", installDir=" + this.installDir + ", manifest=" + this.manifest + ")";
    }
}
