/*
 * Failure state holding a message for display and, optionally, the release it concerns. The
 * download task sets it with its AppUpdateInfo after any failure.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateError implements UpdateState {
    public final String message;
    public final AppUpdateInfo info;

    public UpdateError(String message, AppUpdateInfo info) {
        this.message = message;
        this.info = info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateError)) {
            return false;
        }
        UpdateError other = (UpdateError) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = message.hashCode() * 31;
        // message must be non-null, while a null info adds 0 to the hash.
        return result + (info == null ? 0 : info.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ", info=" + info + ")";
    }
}
