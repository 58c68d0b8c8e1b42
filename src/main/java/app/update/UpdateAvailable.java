/*
 * Update state that carries only the AppUpdateInfo of an offered release. Equality and hash
 * delegate to that value, so two instances built from equal infos are equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable implements UpdateState {
    public final AppUpdateInfo info;

    public UpdateAvailable(AppUpdateInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable other = (UpdateAvailable) o;
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // info must be non-null, since its hashCode is called directly.
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + info + ")";
    }
}
