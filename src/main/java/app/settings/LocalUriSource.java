/*
 * Wraps an Android Uri as a value that compares, hashes and prints by that uri alone, so two
 * instances with equal uris count as the same.
 */
package app.settings;

import android.net.Uri;
import p8.Intrinsics;

public final class LocalUriSource implements ButtonContentMarker, profile.UnitSource {
    public final Uri uri;

    public LocalUriSource(Uri uri) {
        Intrinsics.f(uri, "uri");
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalUriSource)) {
            return false;
        }
        LocalUriSource localUriSource = (LocalUriSource) obj;
        // Equality uses only uri, matching hashCode below.
        return Intrinsics.a(this.uri, localUriSource.uri);
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return "Local(uri=" + this.uri + ")";
    }
}
