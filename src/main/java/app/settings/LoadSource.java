package app.settings;

import profile.UnitSource;

import p8.Intrinsics;

/**
 * A photo already on the server, by its media id: a profile photo or the cover as the account
 * holds them, shown through the API's photo URL.
 */
public final class LoadSource implements ButtonContentMarker, UnitSource {
    public final String id;

    public LoadSource(String id) {
        Intrinsics.f(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadSource)) {
            return false;
        }
        return Intrinsics.a(this.id, ((LoadSource) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Remote(id=" + this.id + ")";
    }
}
