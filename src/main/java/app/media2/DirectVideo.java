/*
 * Immutable UrlProvider that wraps one video URL string. equals, hashCode and toString look only
 * at that URL.
 */
package app.media2;

import app.text.BuilderUtil;
import p8.Intrinsics;

public final class DirectVideo implements UrlProvider {
    public final String url;

    public DirectVideo(String url) {
        this.url = url;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DirectVideo)) {
                return false;
            }
            DirectVideo other = (DirectVideo) obj;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null url, which the constructor accepts, makes this throw NullPointerException. Two
        // instances with equal urls hash alike, as equals requires.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DirectVideo(url=");
        return BuilderUtil.appendToString(this.url, ")", builder);
    }
}
