/*
 * State carrying the AppUpdateInfo of a release being installed. Equality and hash depend only on
 * that info, so info must be non-null for hashCode to work.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInstalling implements UpdateState {
    public final AppUpdateInfo info;

    public UpdateInstalling(AppUpdateInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateInstalling)) {
            return false;
        }
        UpdateInstalling other = (UpdateInstalling) o;
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return "Installing(info=" + info + ")";
    }
}
