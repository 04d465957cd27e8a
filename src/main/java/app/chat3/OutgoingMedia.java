/*
 * Value object for one outgoing media item: its uri, whether it is video, an effect name and a
 * view-once flag. equals and hashCode both use all four fields. copy rebuilds an instance and
 * always keeps the original video flag.
 */
package app.chat3;

import android.net.Uri;

import app.render.HashCombiner;
import app.ui.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class OutgoingMedia {
    public final Uri uri;
    public final boolean video;
    public final String effect;
    public final boolean viewOnce;

    /**
     * Mask bit 4 replaces effect with "none"; otherwise effect is kept, and viewOnce is always
     * false. For example, mask 4 with effect "blur" gives effect "none".
     */
    public OutgoingMedia(Uri uri, boolean video, String effect, int mask) {
        this(uri, video, (mask & 4) != 0 ? "none" : effect, false);
    }

    public OutgoingMedia(Uri uri, boolean video, String effect, boolean viewOnce) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(effect, "effect");
        this.uri = uri;
        this.video = video;
        this.effect = effect;
        this.viewOnce = viewOnce;
    }

    /**
     * Each mask bit keeps the original value instead of the argument: 1 for uri, 4 for effect, 8
     * for viewOnce. So copy(m, u, "x", true, 12) gives uri u with m's effect and m's viewOnce.
     */
    public static OutgoingMedia copy(OutgoingMedia outgoingMedia, Uri uri, String effect, boolean viewOnce, int mask) {
        if ((mask & 1) != 0) {
            uri = outgoingMedia.uri;
        }
        if ((mask & 4) != 0) {
            effect = outgoingMedia.effect;
        }
        boolean newViewOnce = (mask & 8) != 0 ? outgoingMedia.viewOnce : viewOnce;
        // A uri or effect that is still null after the mask is applied fails here.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(effect, "effect");
        return new OutgoingMedia(uri, outgoingMedia.video, effect, newViewOnce);
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OutgoingMedia)) return false;
        OutgoingMedia media = (OutgoingMedia) obj;
        if (!Intrinsics.areEqual(this.uri, media.uri)) return false;
        if (this.video != media.video) return false;
        if (!Intrinsics.areEqual(this.effect, media.effect)) return false;
        return this.viewOnce == media.viewOnce;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.viewOnce) + HashCombiner.combine(ComposeHelpers.hashBooleanSeeded(this.uri.hashCode() * 31, 31, this.video), 31, this.effect);
    }

    @Override
    public final String toString() {
        return "OutgoingMedia(uri=" + this.uri + ", video=" + this.video + ", effect=" + this.effect + ", viewOnce=" + this.viewOnce + ")";
    }
}
