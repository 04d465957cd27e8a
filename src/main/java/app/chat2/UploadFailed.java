/*
 * One ProgressState variant, carrying an optional failure message and compared by that message
 * alone.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class UploadFailed implements ProgressState {
    public final String message;

    public UploadFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadFailed)) return false;
        UploadFailed that = (UploadFailed) other;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, in line with equals treating two null messages as equal.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
