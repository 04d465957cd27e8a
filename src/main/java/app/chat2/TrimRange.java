/*
 * Immutable description of a song attached to a status: its file, title, artist and source labels,
 * a show-name switch, a duration, and the chosen clip as start and length in milliseconds. The
 * six-argument constructor fills defaults from a bit mask, and copy changes fields the same way.
 * Equality and hashing cover all eight fields.
 */
package app.chat2;

import app.render.HashCombiner;
import app.ui.ComposeHelpers;
import runtime.Intrinsics;

import java.io.File;

/** Song attached to a status: file, labels and the selected clip ([startMs] + [lengthMs], 15 s by default). */
public final class TrimRange {
    public final long lengthMs;
    public final long startMs;
    public final boolean showName;
    public final File file;
    public final String title;
    public final String artistName;
    public final String sourceId;
    public final long durationMs;

    /**
     * Flag bits pick defaults: 4 blanks the artist, 8 blanks the source and 32 zeroes the
     * duration. showName is always true and the clip is 0 to 15,000 ms. Flags 36 with duration
     * 200,000 give an empty artist and duration 0.
     */
    public TrimRange(File file, String title, String str1, String str2, long durationMs, int flags) {
        this(file, title,
                (flags & 4) != 0 ? "" : str1,
                (flags & 8) != 0 ? "" : str2,
                true,
                (flags & 32) != 0 ? 0L : durationMs,
                0L,
                15000L);
    }

    /**
     * Stores every value as given, with no null or range checks on the clip.
     */
    public TrimRange(File file, String title, String artistName, String sourceId,
                      boolean showName, long durationMs, long startMs, long lengthMs) {
        this.lengthMs = lengthMs;
        this.startMs = startMs;
        this.showName = showName;
        this.file = file;
        this.title = title;
        this.artistName = artistName;
        this.sourceId = sourceId;
        this.durationMs = durationMs;
    }

    /**
     * Each set flag keeps the current value in place of the argument: 16 for showName, 32 for
     * duration, 64 for start and 128 for length. For example, flags 128 with startMs 5,000 moves
     * the clip to 5,000 and keeps its length. File and labels always carry over.
     */
    public static TrimRange copy(TrimRange self, boolean showName, long durationMs, long startMs, long lengthMs, int flags) {
        File file = self.file;
        String title = self.title;
        String artistName = self.artistName;
        String sourceId = self.sourceId;
        boolean showName2 = (flags & 16) != 0 ? self.showName : showName;
        long durationMs2 = (flags & 32) != 0 ? self.durationMs : durationMs;
        long startMs2 = (flags & 64) != 0 ? self.startMs : startMs;
        long lengthMs2 = (flags & 128) != 0 ? self.lengthMs : lengthMs;
        // The labels are null-checked under the names artist and source, not the field names.
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artistName, "artist");
        Intrinsics.checkNotNullParameter(sourceId, "source");
        return new TrimRange(file, title, artistName, sourceId, showName2, durationMs2, startMs2, lengthMs2);
    }

    public File getFile() { return file; }
    public long getLengthMs() { return lengthMs; }
    public long getStartMs() { return startMs; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof TrimRange other) {
            if (!Intrinsics.areEqual(file, other.file)) return false;
            if (!Intrinsics.areEqual(title, other.title)) return false;
            if (!Intrinsics.areEqual(artistName, other.artistName)) return false;
            if (!Intrinsics.areEqual(sourceId, other.sourceId)) return false;
            if (showName != other.showName) return false;
            if (durationMs != other.durationMs) return false;
            if (startMs != other.startMs) return false;
            if (lengthMs != other.lengthMs) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds file, title, artist, source and showName, then duration and start, through the
        // 31-based helpers; lengthMs is added last.
        int result = ComposeHelpers.hashBooleanSeeded(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(file.hashCode() * 31, 31, title), 31, artistName), 31, sourceId), 31, showName);
        result = ComposeHelpers.hashLongSeeded(durationMs, result, 31);
        result = ComposeHelpers.hashLongSeeded(startMs, result, 31);
        return Long.hashCode(lengthMs) + result;
    }

    @Override
    public String toString() {
        // Printed under the name StatusSong, with artist and source as the labels for artistName
        // and sourceId.
        return "StatusSong(file=" + file +
                ", title=" + title +
                ", artist=" + artistName +
                ", source=" + sourceId +
                ", showName=" + showName +
                ", durationMs=" + durationMs +
                ", startMs=" + startMs +
                ", lengthMs=" + lengthMs + ")";
    }
}
