/*
 * Holds one decoded update manifest. The first constructor argument is the bitmask of fields the
 * decoder saw, one bit per field in declaration order, and construction fails unless all eight are
 * present. Fields are final and set only here.
 */
package app.update;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The update site's latest.json: the newest release and its APK. Every field is required.
 */
public final class WebsiteUpdateManifest {
    public static final WebsiteUpdateManifestCompanion Companion = new WebsiteUpdateManifestCompanion();
    public final int schemaVersion;
    public final String packageName;
    public final long versionCode;
    public final String versionName;
    public final String notes;
    public final String generatedAt;
    public final int androidSdkMin;
    public final WebsiteUpdateApk apk;

    public WebsiteUpdateManifest(int seenFields, int schemaVersion, String packageName, long versionCode, String versionName,
            String notes, String generatedAt, int androidSdkMin, WebsiteUpdateApk apk) {
        // 255 has bits 0–7 set. A manifest missing only apk (bit 7) arrives with 127, and 127 &
        // 255 ≠ 255, so the missing-field exception names what is absent.
        if (255 != (seenFields & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255, WebsiteUpdateManifestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only marks the branch as ending
            // for the compiler.
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.generatedAt = generatedAt;
        this.androidSdkMin = androidSdkMin;
        this.apk = apk;
    }

    @Override
    public final String toString() {
        return "WebsiteUpdateManifest(schemaVersion=" + schemaVersion + ", packageName=" + packageName + ", versionCode=" + versionCode
                + ", versionName=" + versionName + ", notes=" + notes + ", generatedAt=" + generatedAt + ", androidSdkMin=" + androidSdkMin
                + ", apk=" + apk + ")";
    }
}
