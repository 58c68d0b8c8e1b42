/*
 * Resting state of the update flow, holding an optional time of the last check and an optional
 * message. Either may be null, and equality is null-safe on both.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateIdle implements UpdateState {
    public final Long lastCheckedAt;
    public final String message;

    // Default-argument constructor: bit 0 of mask means lastCheckedAt was left out
    public UpdateIdle(int mask, Long lastCheckedAt) {
        // message is always null here. With mask 1 lastCheckedAt is dropped too, so new
        // UpdateIdle(1, 5L) equals new UpdateIdle(null, null).
        this((mask & 1) != 0 ? null : lastCheckedAt, null);
    }

    public UpdateIdle(Long lastCheckedAt, String message) {
        this.lastCheckedAt = lastCheckedAt;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateIdle)) {
            return false;
        }
        UpdateIdle other = (UpdateIdle) o;
        if (!Intrinsics.areEqual(lastCheckedAt, other.lastCheckedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, so an idle state with no data hashes to 0.
        int result = (lastCheckedAt == null ? 0 : lastCheckedAt.hashCode()) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Idle(lastCheckedAt=" + lastCheckedAt + ", message=" + message + ")";
    }
}
