/*
 * Immutable value describing one offered release: package, version code and name, release notes,
 * publish time, minimum SDK level, APK address, expected SHA-256 text and byte size, plus an
 * optional snooze time. The download task reads apkUrl, apkSha256 and apkSizeBytes from it to
 * fetch and check the file. Every state class shown except UpdateIdle holds one, and UpdateError's
 * may be null. Its equals and hashCode therefore decide when two of those states compare equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateInfo {
    public final String packageName;
    public final long versionCode;
    public final String versionName;
    public final String notes;
    /**
     * May be null, unlike the other String fields, because hashCode null-checks it.
     */
    public final String publishedAt;
    public final int minSdk;
    public final String apkUrl;
    /**
     * Compared by exact, case-sensitive String equality to the text built from the downloaded
     * file's digest, with no trimming or case folding.
     */
    public final String apkSha256;
    /**
     * Exact byte count the download must reach. Any other total fails it, and so does a
     * non-positive-but-known Content-Length that differs from it.
     */
    public final long apkSizeBytes;
    /**
     * Boxed so it can be null, and null counts as a value of its own in equals and hashCode.
     */
    public final Long snoozedUntil;

    public AppUpdateInfo(String packageName, long versionCode, String versionName, String notes, String publishedAt,
            int minSdk, String apkUrl, String apkSha256, long apkSizeBytes, Long snoozedUntil) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.publishedAt = publishedAt;
        this.minSdk = minSdk;
        this.apkUrl = apkUrl;
        this.apkSha256 = apkSha256;
        this.apkSizeBytes = apkSizeBytes;
        this.snoozedUntil = snoozedUntil;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUpdateInfo)) {
            return false;
        }
        AppUpdateInfo other = (AppUpdateInfo) o;
        // Intrinsics.areEqual is null-safe, so two null publishedAt or snoozedUntil values count
        // as equal.
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (versionCode != other.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, other.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(publishedAt, other.publishedAt)) {
            return false;
        }
        if (minSdk != other.minSdk) {
            return false;
        }
        if (!Intrinsics.areEqual(apkUrl, other.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(apkSha256, other.apkSha256)) {
            return false;
        }
        if (apkSizeBytes != other.apkSizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(snoozedUntil, other.snoozedUntil)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // packageName, versionName, notes, apkUrl and apkSha256 must be non-null here. Only
        // publishedAt and snoozedUntil are allowed to be null, each adding 0. Every step adds a
        // field hash and multiplies by 31, so the field order changes the result.
        int result = packageName.hashCode() * 31;
        result = (result + Long.hashCode(versionCode)) * 31;
        result = (result + versionName.hashCode()) * 31;
        result = (result + notes.hashCode()) * 31;
        result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        result = (result + Integer.hashCode(minSdk)) * 31;
        result = (result + apkUrl.hashCode()) * 31;
        result = (result + apkSha256.hashCode()) * 31;
        result = (result + Long.hashCode(apkSizeBytes)) * 31;
        return result + (snoozedUntil != null ? snoozedUntil.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppUpdateInfo(packageName=" + packageName + ", versionCode=" + versionCode + ", versionName="
                + versionName + ", notes=" + notes + ", publishedAt=" + publishedAt + ", minSdk=" + minSdk
                + ", apkUrl=" + apkUrl + ", apkSha256=" + apkSha256 + ", apkSizeBytes=" + apkSizeBytes
                + ", snoozedUntil=" + snoozedUntil + ")";
    }
}
