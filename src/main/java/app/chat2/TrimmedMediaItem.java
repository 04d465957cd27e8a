/*
 * Describes one picked photo or video with its length, an optional trim window, a mute flag and an
 * effect name, as an immutable value. copy$default builds a changed copy from a bit mask,
 * effectiveDurationMs gives the trimmed length, and equals, hashCode and toString cover all seven
 * fields.
 */
package app.chat2;

import android.net.Uri;

import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TrimmedMediaItem {
    public final Uri uri;
    public final boolean isVideo;
    public final long durationMs;
    public final long trimStartMs;
    public final long trimEndMs;
    public final boolean mute;
    public final String effect;

    /**
     * Leaves mute false; uri and effect must still be non-null.
     */
    public TrimmedMediaItem(Uri uri, boolean isVideo, long durationMs, long trimStartMs, long trimEndMs, String effect) {
        this(uri, isVideo, durationMs, trimStartMs, trimEndMs, false, effect);
    }

    public TrimmedMediaItem(Uri uri, boolean isVideo, long durationMs, long trimStartMs, long trimEndMs, boolean mute, String effect) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(effect, "effect");
        this.uri = uri;
        this.isVideo = isVideo;
        this.durationMs = durationMs;
        this.trimStartMs = trimStartMs;
        this.trimEndMs = trimEndMs;
        this.mute = mute;
        this.effect = effect;
    }

    /**
     * uri, isVideo and effect always come from the source; for mask 36, which is 4 plus 32,
     * durationMs and mute are kept and the passed trim bounds replace the old ones.
     */
    public static TrimmedMediaItem copy$default(TrimmedMediaItem trimmedMediaItem, long durationMs, long trimStartMs, long trimEndMs, boolean mute, int mask) {
        Uri uri = trimmedMediaItem.uri;
        boolean isVideo = trimmedMediaItem.isVideo;
        // a set bit in the mask keeps the current value of that property
        long newDurationMs = (mask & 4) != 0 ? trimmedMediaItem.durationMs : durationMs;
        long newTrimStartMs = (mask & 8) != 0 ? trimmedMediaItem.trimStartMs : trimStartMs;
        long newTrimEndMs = (mask & 16) != 0 ? trimmedMediaItem.trimEndMs : trimEndMs;
        boolean newMute = (mask & 32) != 0 ? trimmedMediaItem.mute : mute;
        // Bits 1 and 2 and any bit above 32 change nothing, since no property reads them.
        String effect = trimmedMediaItem.effect;
        trimmedMediaItem.getClass();
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(effect, "effect");
        return new TrimmedMediaItem(uri, isVideo, newDurationMs, newTrimStartMs, newTrimEndMs, newMute, effect);
    }

    /**
     * Returns trimEndMs minus trimStartMs when the end lies past the start, else the full
     * durationMs, never below zero: trim 1000 to 4000 gives 3000, trim 0 to 0 falls back to
     * durationMs, and a durationMs of -1 gives 0.
     */
    public final long effectiveDurationMs() {
        long windowMs = this.trimEndMs > this.trimStartMs ? this.trimEndMs - this.trimStartMs : this.durationMs;
        return RangesKt.coerceAtLeast(windowMs, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrimmedMediaItem)) return false;
        TrimmedMediaItem that = (TrimmedMediaItem) other;
        // Every field takes part, so two items with the same uri but different trims or effects
        // are not equal.
        return Intrinsics.areEqual(this.uri, that.uri) && this.isVideo == that.isVideo && this.durationMs == that.durationMs && this.trimStartMs == that.trimStartMs && this.trimEndMs == that.trimEndMs && this.mute == that.mute && Intrinsics.areEqual(this.effect, that.effect);
    }

    @Override
    public final int hashCode() {
        int result = DataClassHelpers.mixBoolean(this.uri.hashCode() * 31, 31, this.isVideo);
        int result2 = DataClassHelpers.mixLong(this.durationMs, result, 31);
        int result3 = DataClassHelpers.mixLong(this.trimStartMs, result2, 31);
        int result4 = DataClassHelpers.mixBoolean(DataClassHelpers.mixLong(this.trimEndMs, result3, 31), 31, this.mute);
        return this.effect.hashCode() + result4;
    }

    @Override
    public final String toString() {
        return "Item(uri=" + this.uri + ", isVideo=" + this.isVideo + ", durationMs=" + this.durationMs + ", trimStartMs=" + this.trimStartMs + ", trimEndMs=" + this.trimEndMs + ", mute=" + this.mute + ", effect=" + this.effect + ")";
    }
}
