package app.status;

import android.net.Uri;
import java.util.Objects;

/** A photo or video of the phone's gallery as the status media picker lists it. */
public final class MediaItem {
    /** The MediaStore row id. */
    public final long id;
    /** The content URI in the image or video collection. */
    public final Uri uri;
    public final boolean isVideo;
    /** Length of a video in milliseconds; 0 for a photo or when unknown. */
    public final long durationMs;

    public MediaItem(long id, Uri uri, boolean isVideo, long durationMs) {
        this.id = id;
        this.uri = uri;
        this.isVideo = isVideo;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem that = (MediaItem) other;
        return this.id == that.id && Objects.equals(this.uri, that.uri) && this.isVideo == that.isVideo
                && this.durationMs == that.durationMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.uri, this.isVideo, this.durationMs);
    }

    @Override
    public String toString() {
        return "MediaItem(id=" + this.id + ", uri=" + this.uri + ", isVideo=" + this.isVideo + ", durationMs="
                + this.durationMs + ")";
    }
}
