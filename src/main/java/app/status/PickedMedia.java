/*
 * Holds one picked media item as a value: its URI, whether it is a video, and its length in
 * milliseconds. Equality, hashing and the text form are all built from these three fields.
 */
package app.status;

import android.net.Uri;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PickedMedia {
    public final boolean isVideo;
    public final Uri uri;
    public final long durationMs;

    public PickedMedia(Uri uri, boolean z, long j) {
        // A null URI is rejected here, and hashCode relies on the URI never being null.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.isVideo = z;
        this.durationMs = j;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final boolean isVideo() {
        return this.isVideo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedMedia)) {
            return false;
        }
        PickedMedia pickedMedia = (PickedMedia) obj;
        return Intrinsics.areEqual(this.uri, pickedMedia.uri) && this.isVideo == pickedMedia.isVideo && this.durationMs == pickedMedia.durationMs;
    }

    @Override
    public final int hashCode() {
        // The URI's hash times 31 is folded with isVideo by HashHelper.combineBoolean, then the
        // duration's Long.hashCode is added, so equal objects also hash alike.
        int hash = HashHelper.combineBoolean(this.uri.hashCode() * 31, 31, this.isVideo);
        return Long.hashCode(this.durationMs) + hash;
    }

    @Override
    public final String toString() {
        return "PickedMedia(uri=" + this.uri + ", isVideo=" + this.isVideo + ", durationMs=" + this.durationMs + ")";
    }
}
