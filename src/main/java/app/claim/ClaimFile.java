/*
 * Pairs a path with a URL. Instances come from the deserializer's mask constructor, which requires
 * both fields. Equality and hashing use both.
 */
package app.claim;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ClaimFile {
    public static final ClaimFileCompanion Companion = new ClaimFileCompanion();
    public final String path;
    public final String url;

    /**
     * Bit 1 marks path and bit 2 marks url. A mask of 3 passes, and any other pattern in the low
     * two bits throws.
     */
    public ClaimFile(int seenFields, String path, String url) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ClaimFileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClaimFile)) {
            return false;
        }
        ClaimFile other = (ClaimFile) o;
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is path's hash times 31 plus url's hash, the same order in which equals checks
        // the fields.
        int codeMultiplied = path.hashCode() * 31;
        return url.hashCode() + codeMultiplied;
    }

    @Override
    public final String toString() {
        return "ClaimFile(path=" + path + ", url=" + url + ")";
    }
}
