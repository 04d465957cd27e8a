package app.ui2;

import android.net.Uri;

public final class LocalUriSource implements ToneStopper {

    /**
     * Equality and hash use only uri, so two sources for the same Uri compare equal and hash
     * alike.
     */
    public final Uri uri;

    public LocalUriSource(Uri uri) {
        p8.k_2.f(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalUriSource)) {
            return false;
        }
        if (!p8.k_2.a(this.uri, ((LocalUriSource) obj).uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Local(uri=" + this.uri + ")";
    }
}
