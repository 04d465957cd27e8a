/*
 * Comparator whose rule is chosen by kind: chat names ignoring case, media by type rank, codecs
 * with hardware first, scheduled items by time, trimmed clips by kept length descending, and
 * status groups and tasks with the false flag first. Each kind assumes its own element type and
 * casts without checking.
 */
package app.chat2;

import android.media.MediaCodecInfo;
import android.os.Build;

import com.galnevel.app.core.MediaEntry;
import com.galnevel.app.net.ChatListDto;
import com.galnevel.app.net.ScheduledStatusDto;
import com.galnevel.app.net.StatusGroupDto;
import com.galnevel.app.repo.ChatTask;
import com.galnevel.app.repo.ScheduledMessage;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final /* synthetic */ int kind;

    public /* synthetic */ SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0 -> {
                String lower = ((ChatListDto) left).name;
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes the lowercasing the same under any device locale; the lowered
                // names then compare in String order, so "alice" sorts before "Bob".
                String lhs = lower.toLowerCase(locale);
                p8.Intrinsics.checkNotNullExpressionValue(lhs, "toLowerCase(...)");
                String rhs = ((ChatListDto) right).name.toLowerCase(locale);
                p8.Intrinsics.checkNotNullExpressionValue(rhs, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lhs, rhs);
            }
            case 1 -> {
                // The ranks put images, stickers and gifs first, then voice and audio, then any
                // other kind, with video last. A null kind makes the string switch throw
                // NullPointerException.
                Integer lhs = switch (((MediaEntry) left).kind) {
                    case "image", "sticker", "gif" -> 0;
                    case "voice", "audio" -> 1;
                    case "video" -> 3;
                    default -> 2;
                };
                Integer rhs = switch (((MediaEntry) right).kind) {
                    case "image", "sticker", "gif" -> 0;
                    case "voice", "audio" -> 1;
                    case "video" -> 3;
                    default -> 2;
                };
                return ComparisonsKt.compareValues(lhs, rhs);
            }
            case 2 -> {
                MediaCodecInfo lv = (MediaCodecInfo) left;
                int sdk = Build.VERSION.SDK_INT;
                // isSoftwareOnly exists only from API 29, so older devices rank every codec 0 and
                // all compare equal; from API 29, hardware-backed codecs sort before software-only
                // ones.
                Integer valueOf = (sdk < 29 || !lv.isSoftwareOnly()) ? 0 : 1;
                MediaCodecInfo rv = (MediaCodecInfo) right;
                return ComparisonsKt.compareValues(valueOf, (sdk < 29 || !rv.isSoftwareOnly()) ? 0 : 1);
            }
            case 3 -> {
                // Earliest sendAt comes first; kind 4 applies the same rule.
                long l = ((ScheduledMessage) left).sendAt;
                long r = ((ScheduledMessage) right).sendAt;
                return ComparisonsKt.compareValues(l, r);
            }
            case 4 -> {
                long l = ((ScheduledMessage) left).sendAt;
                long r = ((ScheduledMessage) right).sendAt;
                return ComparisonsKt.compareValues(l, r);
            }
            case 5 -> {
                // The arguments are swapped, so longer kept parts come first: kept lengths 3000
                // and 5000 sort as 5000, 3000.
                return ComparisonsKt.compareValues(keptMs((TrimmedMediaItem) ((b8.p_2) right).l0), keptMs((TrimmedMediaItem) ((b8.p_2) left).l0));
            }
            case 6 -> {
                // Earliest publishAt comes first, and compareValues orders a null before any
                // value.
                return ComparisonsKt.compareValues(((ScheduledStatusDto) left).publishAt, ((ScheduledStatusDto) right).publishAt);
            }
            case 7 -> {
                // Boolean order puts false before true, so groups not yet fully viewed come first.
                return ComparisonsKt.compareValues(((StatusGroupDto) left).allViewed, ((StatusGroupDto) right).allViewed);
            }
            default -> {
                // Unfinished tasks, with done false, sort before finished ones.
                return ComparisonsKt.compareValues(((ChatTask) left).done, ((ChatTask) right).done);
            }
        }
    }

    /** The part of a clip that stays after trimming, in ms: the key of case 5. */
    private static long keptMs(TrimmedMediaItem item) {
        // A clip trimmed from 2000 to 7000 ms keeps 5000; the result is negative if the end lies
        // before the start.
        return item.trimEndMs - item.trimStartMs;
    }
}
