/*
 * Wraps a non-null Uri as a ToneStopper value whose equality, hash and text form depend only on
 * that uri, so two instances built from equal uris compare equal, hash alike and print the same.
 */
package app.ui2;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class LocalUriSource implements ToneStopper {

    public final Uri uri;

    public LocalUriSource(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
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
        if (!Intrinsics.areEqual(this.uri, ((LocalUriSource) obj).uri)) {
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
