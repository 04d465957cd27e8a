/*
 * Wraps a non-null remote id string as a ToneStopper value; equals and hashCode depend only on
 * that id, mirroring LocalUriSource for uris.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteIdSource implements ToneStopper {

    public final String remoteId;

    public RemoteIdSource(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.remoteId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteIdSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteId, ((RemoteIdSource) obj).remoteId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.remoteId.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the id, the closing parenthesis and a builder prefilled with Remote(id= to
        // L0.u_2.h.
        return L0.u_2.h(this.remoteId, ")", new StringBuilder("Remote(id="));
    }
}
