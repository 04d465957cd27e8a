/*
 * Value holder for a small video tile: an optional video track, an optional relay state and a
 * mirror flag. Equality, hashing and text all use these three fields. The constructor takes a mask
 * of default bits, so each set bit replaces the matching argument with its default before the
 * fields are assigned.
 */
package app.call.ui;

import media.RelayState;
import app.ui.ComposeHelpers;

import org.webrtc.VideoTrack;
import kotlin.jvm.internal.Intrinsics;

public final class MiniVideoTile {
    public final VideoTrack mesh;
    public final boolean mirror;
    public final RelayState relay;

    public MiniVideoTile(VideoTrack videoTrack, RelayState configSink, boolean mirror, int mask) {
        // Bit 1 nulls the track, bit 2 nulls the relay, and bit 4 forces mirror to false. A mask
        // of 5 keeps only the relay argument; a mask of 0 keeps all three.
        videoTrack = (mask & 1) != 0 ? null : videoTrack;
        configSink = (mask & 2) != 0 ? null : configSink;
        mirror = (mask & 4) != 0 ? false : mirror;
        this.mesh = videoTrack;
        this.relay = configSink;
        this.mirror = mirror;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniVideoTile)) {
            return false;
        }
        MiniVideoTile miniVideoTile = (MiniVideoTile) obj;
        if (!Intrinsics.areEqual(this.mesh, miniVideoTile.mesh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relay, miniVideoTile.relay)) {
            return false;
        }
        return this.mirror == miniVideoTile.mirror;
    }

    @Override
    public final int hashCode() {
        VideoTrack videoTrack = this.mesh;
        int hashCode = (videoTrack == null ? 0 : videoTrack.hashCode()) * 31;
        RelayState configSink = this.relay;
        // Hashes track, relay and mirror in that order with multiplier 31, and a null field counts
        // as 0. These are the same fields equals compares, so equal tiles hash alike.
        return Boolean.hashCode(this.mirror) + ((hashCode + (configSink != null ? configSink.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MiniVideo(mesh=");
        sb.append(this.mesh);
        sb.append(", relay=");
        sb.append(this.relay);
        sb.append(", mirror=");
        return ComposeHelpers.appendBoolString(sb, this.mirror, ")");
    }
}
