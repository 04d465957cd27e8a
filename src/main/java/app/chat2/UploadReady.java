/*
 * One ProgressState variant that carries a Transcript and is compared by it; toString prints it
 * under the key t.
 */
package app.chat2;

import com.galnevel.app.repo.Transcript;

import kotlin.jvm.internal.Intrinsics;

public final class UploadReady implements ProgressState {
    public final Transcript transcript;

    public UploadReady(Transcript t) {
        this.transcript = t;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadReady)) return false;
        UploadReady that = (UploadReady) other;
        // areEqual defers to Transcript's own equals, so two states match exactly when their
        // transcripts do.
        return Intrinsics.areEqual(this.transcript, that.transcript);
    }

    @Override
    public final int hashCode() {
        return this.transcript.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(t=" + this.transcript + ")";
    }
}
