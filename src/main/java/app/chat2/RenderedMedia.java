/*
 * Immutable record of a rendered media file with its pixel width and height, a thumbnail string
 * and a duration in milliseconds; equals, hashCode and toString use all five fields in declaration
 * order.
 */
package app.chat2;

import app.render.HashCombiner;
import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class RenderedMedia {
    public final File file;
    public final int width;
    public final int height;
    public final String thumb;
    public final long durationMs;

    public RenderedMedia(File file, int width, int height, String thumb, long durationMs) {
        // Only file is null-checked; thumb is compared with areEqual, which treats two nulls as
        // equal.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.width = width;
        this.height = height;
        this.thumb = thumb;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenderedMedia)) return false;
        RenderedMedia that = (RenderedMedia) other;
        return Intrinsics.areEqual(this.file, that.file) && this.width == that.width && this.height == that.height && Intrinsics.areEqual(this.thumb, that.thumb) && this.durationMs == that.durationMs;
    }

    @Override
    public final int hashCode() {
        int result = this.file.hashCode() * 31;
        int result2 = DataClassHelpers.mixInt(this.width, result, 31);
        int result3 = HashCombiner.combine(DataClassHelpers.mixInt(this.height, result2, 31), 31, this.thumb);
        // Long.hashCode folds the high and low halves with XOR, so a duration of 5000 ms adds
        // exactly 5000.
        return Long.hashCode(this.durationMs) + result3;
    }

    @Override
    public final String toString() {
        return "Rendered(file=" + this.file + ", width=" + this.width + ", height=" + this.height + ", thumb=" + this.thumb + ", durationMs=" + this.durationMs + ")";
    }
}
