/*
 * Immutable description of one video edit. It holds the kept range startMs to endMs, a filter id,
 * a list of overlays, whether the original sound is muted, and an optional music path with its
 * start offset. The class gives value equality, hashing and a string over all seven fields.
 */
package app.media2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class VideoEdit {
    public final String filterId;
    public final long endMs;
    public final String musicPath;
    public final long musicStartMs;
    public final boolean muteOriginal;
    public final List overlays;
    public final long startMs;

    public VideoEdit(long startMs, long endMs, String filterId, List overlays, boolean muteOriginal, String musicPath, long musicStartMs) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.filterId = filterId;
        this.overlays = overlays;
        this.muteOriginal = muteOriginal;
        this.musicPath = musicPath;
        this.musicStartMs = musicStartMs;
    }

    // mask bits 4 and 8 select the default filterId and overlays
    public VideoEdit(long startMs, long endMs, String filterId, S0.c_2 overlays, int mask) {
        // Example: mask 12 sets both bits and gives filter "none" with an empty overlay list,
        // while mask 0 keeps both arguments. This form leaves the sound unmuted with no music and
        // a music start of 0.
        this(startMs, endMs, (mask & 4) != 0 ? "none" : filterId, (mask & 8) != 0 ? EmptyList.INSTANCE : overlays, false, null, 0L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoEdit)) {
            return false;
        }
        VideoEdit videoEdit = (VideoEdit) obj;
        // Fields are compared in declaration-like order, stopping at the first mismatch; nulls
        // count as equal through Intrinsics.areEqual.
        return this.startMs == videoEdit.startMs && this.endMs == videoEdit.endMs && Intrinsics.areEqual(this.filterId, videoEdit.filterId) && Intrinsics.areEqual(this.overlays, videoEdit.overlays) && this.muteOriginal == videoEdit.muteOriginal && Intrinsics.areEqual(this.musicPath, videoEdit.musicPath) && this.musicStartMs == videoEdit.musicStartMs;
    }

    public final int hashCode() {
        // filterId and overlays are hashed without null checks; only musicPath may be null here,
        // adding 0.
        int hash = ((((Long.hashCode(this.startMs) * 31 + Long.hashCode(this.endMs)) * 31 + this.filterId.hashCode()) * 31 + this.overlays.hashCode()) * 31 + Boolean.hashCode(this.muteOriginal)) * 31;
        String str = this.musicPath;
        return Long.hashCode(this.musicStartMs) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "VideoEdit(startMs=" + this.startMs + ", endMs=" + this.endMs + ", filterId=" + this.filterId + ", overlays=" + this.overlays + ", muteOriginal=" + this.muteOriginal + ", musicPath=" + this.musicPath + ", musicStartMs=" + this.musicStartMs + ")";
    }
}
