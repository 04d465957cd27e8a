/*
 * Value type for one gallery entry: its content uri, whether it is a video, its album name and the
 * time it was added. Equality, hashing and a readable string are all built over these four fields.
 */
package app.camera.tasks;

import app.render.HashCombiner;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryItem {
    public final String album;
    public final long addedAt;
    public final Uri uri;
    public final boolean video;

    public GalleryItem(Uri uri, boolean z, String str, long j) {
        this.uri = uri;
        this.video = z;
        this.album = str;
        this.addedAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryItem)) {
            return false;
        }
        GalleryItem galleryItem = (GalleryItem) obj;
        // Kotlin's Intrinsics.areEqual allows nulls, so a null album equals only another null
        // album.
        if (!Intrinsics.areEqual(this.uri, galleryItem.uri) || this.video != galleryItem.video || !Intrinsics.areEqual(this.album, galleryItem.album)) {
            return false;
        }
        // All four fields must match. Two entries differing only in addedAt are not equal.
        return this.addedAt == galleryItem.addedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the uri hash times 31 with video, then album, through the helpers, and adds the
        // long hash of addedAt. uri.hashCode() is called directly, so a null uri throws here.
        return Long.hashCode(this.addedAt) + HashCombiner.combine(app.ui.ComposeHelpers.hashBooleanSeeded(this.uri.hashCode() * 31, 31, this.video), 31, this.album);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GalleryItem(uri=");
        sb.append(this.uri);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(")");
        return sb.toString();
    }
}
