/*
 * Progress state published by the download loop. It holds the release info, the bytes received so
 * far and the expected total taken from apkSizeBytes.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class UpdateDownloading implements UpdateState {
    public final AppUpdateInfo info;
    public final long downloadedBytes;
    public final long totalBytes;

    public UpdateDownloading(AppUpdateInfo info, long downloadedBytes, long totalBytes) {
        this.info = info;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    // Stays below 100 until the download has been verified
    public final int getProgressPercent() {
        long total = totalBytes;
        // A zero or negative total would divide by zero, so 0 percent is reported instead.
        if (total <= 0L) {
            return 0;
        }
        // Example: 512 of 1024 bytes gives 50, while 1024 of 1024 gives 100, which is clamped to
        // 99.
        return RangesKt.coerceIn((int) (downloadedBytes * 100 / total), 0, 99);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateDownloading)) {
            return false;
        }
        UpdateDownloading other = (UpdateDownloading) o;
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        if (downloadedBytes != other.downloadedBytes) {
            return false;
        }
        return totalBytes == other.totalBytes;
    }

    @Override
    public final int hashCode() {
        // info must be non-null here. The two counts are mixed in with the same multiply-by-31
        // scheme.
        int result = (info.hashCode() * 31 + Long.hashCode(downloadedBytes)) * 31;
        return Long.hashCode(totalBytes) + result;
    }

    @Override
    public final String toString() {
        return "Downloading(info=" + info + ", downloadedBytes=" + downloadedBytes + ", totalBytes=" + totalBytes + ")";
    }
}
