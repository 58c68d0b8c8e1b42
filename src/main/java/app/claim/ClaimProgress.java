/*
 * An immutable value giving a claim's state as a ClaimPhase, a message, and counts of completed
 * and total files; it is compared and hashed on all four fields.
 */
package app.claim;

import kotlin.jvm.internal.Intrinsics;

/**
 * 领取分阶段进度。
 */
public final class ClaimProgress {
    public final ClaimPhase phase;
    public final String message;
    public final int completedFiles;
    public final int totalFiles;

    /**
     * Only message is null-checked; phase may be null, and the counts are kept as given, even when
     * negative or when completedFiles exceeds totalFiles.
     */
    public ClaimProgress(ClaimPhase phase, String message, int completedFiles, int totalFiles) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.phase = phase;
        this.message = message;
        this.completedFiles = completedFiles;
        this.totalFiles = totalFiles;
    }

    public final boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaimProgress)) {
            return false;
        }
        ClaimProgress that = (ClaimProgress) other;
        // Phases are enum constants, so identity comparison is enough.
        if (this.phase != that.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (this.completedFiles != that.completedFiles) {
            return false;
        }
        if (this.totalFiles != that.totalFiles) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.totalFiles) + m.i_2.a(this.completedFiles, A.e_2.e(this.phase.hashCode() * 31, 31, this.message), 31);
    }

    public final String toString() {
        return "ClaimProgress(phase=" + this.phase + ", message=" + this.message + ", completedFiles=" + this.completedFiles + ", totalFiles=" + this.totalFiles + ")";
    }
}
