/*
 * Final state of a successful download, pairing the release info with the checked APK file that
 * the download task moved into place.
 */
package app.update;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateReady implements UpdateState {
    public final AppUpdateInfo info;
    public final File file;

    public UpdateReady(AppUpdateInfo info, File file) {
        this.info = info;
        this.file = file;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateReady)) {
            return false;
        }
        UpdateReady other = (UpdateReady) o;
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        // File equality compares abstract paths, not contents, so two states for the same path are
        // equal even if the file changed.
        if (!Intrinsics.areEqual(file, other.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both info and file must be non-null, as each is hashed without a null check.
        int result = info.hashCode() * 31;
        return file.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Ready(info=" + info + ", file=" + file + ")";
    }
}
