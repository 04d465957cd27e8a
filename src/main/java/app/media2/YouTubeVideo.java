/*
 * Immutable pair of a video id and its URL that satisfies UrlProvider by returning the stored URL,
 * with value equality on both fields.
 */
package app.media2;

import java.util.Objects;

public final class YouTubeVideo implements UrlProvider {
    public final String videoId;
    public final String url;

    /**
     * Both values are stored as given, with no check on either argument.
     */
    public YouTubeVideo(String videoId, String url) {
        this.videoId = videoId;
        this.url = url;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YouTubeVideo)) {
            return false;
        }
        YouTubeVideo other = (YouTubeVideo) obj;
        if (!Objects.equals(this.videoId, other.videoId)) {
            return false;
        }
        if (!Objects.equals(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * videoId.hashCode() + url.hashCode(), over the same two fields equals
        // compares; hashes 2 and 5 give 67.
        return this.url.hashCode() + (this.videoId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YouTube(videoId=");
        sb.append(this.videoId);
        sb.append(", url=");
        return sb.append(this.url).append(")").toString();
    }
}
