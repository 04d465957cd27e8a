/*
 * Immutable pair of a YoutubeRef and a URL string, compared and hashed on both fields and printed
 * as "Found(...)".
 */
package app.media2;

import com.galnevel.app.net.YoutubeRef;
import p8.Intrinsics;

public final class YoutubeMatch {
    public final YoutubeRef ref;
    public final String url;

    public YoutubeMatch(YoutubeRef youtubeRef, String url) {
        this.ref = youtubeRef;
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YoutubeMatch)) {
            return false;
        }
        YoutubeMatch youtubeMatch = (YoutubeMatch) other;
        if (!Intrinsics.areEqual(this.ref, youtubeMatch.ref) || !Intrinsics.areEqual(this.url, youtubeMatch.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs both to be non-null.
        return this.url.hashCode() + (this.ref.hashCode() * 31);
    }

    public final String toString() {
        return "Found(ref=" + this.ref + ", url=" + this.url + ")";
    }
}
