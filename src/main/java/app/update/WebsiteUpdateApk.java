package app.update;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * APK entry of the website update manifest: its address, expected SHA-256 text and byte size.
 * WebsiteUpdateApkSerializer builds it from decoded JSON. The constructor takes the bit mask of
 * fields seen while decoding and refuses an object with any field missing.
 */
public final class WebsiteUpdateApk {
    public static final WebsiteUpdateApkCompanion Companion = new WebsiteUpdateApkCompanion();
    public final String url;
    public final String sha256;
    public final long sizeBytes;

    public WebsiteUpdateApk(int seenFields, String url, String sha256, long sizeBytes) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            // Example: mask 5 means url and sizeBytes were read. 5 & 7 is 5, not 7, so the
            // exception reports sha256 as missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, WebsiteUpdateApkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebsiteUpdateApk)) {
            return false;
        }
        WebsiteUpdateApk other = (WebsiteUpdateApk) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, other.sha256)) {
            return false;
        }
        return sizeBytes == other.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // url and sha256 are hashed without null checks. The constructor's mask check ensures both
        // were decoded.
        int result = (url.hashCode() * 31 + sha256.hashCode()) * 31;
        return Long.hashCode(sizeBytes) + result;
    }

    @Override
    public final String toString() {
        return "WebsiteUpdateApk(url=" + url + ", sha256=" + sha256 + ", sizeBytes=" + sizeBytes + ")";
    }
}
