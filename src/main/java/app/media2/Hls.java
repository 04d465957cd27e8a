/*
 * Immutable UrlProvider holding one HLS stream URL. Identity for equals and hashCode is the URL
 * string alone.
 */
package app.media2;

import app.text.BuilderUtil;
import p8.Intrinsics;

public final class Hls implements UrlProvider {
    public final String url;

    public Hls(String url) {
        this.url = url;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Hls)) {
                return false;
            }
            Hls other = (Hls) obj;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The url is dereferenced without a null check, so a null url throws NullPointerException
        // here. Equal urls yield equal hashes.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Hls(url=");
        return BuilderUtil.appendToString(this.url, ")", builder);
    }
}
