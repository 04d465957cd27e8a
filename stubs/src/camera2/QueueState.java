// Media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker as DispatchRunnable case 6 reads it
// (mediaPeriodQueue = items, playingMediaPeriod = current, readingMediaPeriod = next,
// currentPlayerMediaPeriod = resolved, period = playbackState): the real class is private, so this
// names what that case reads; resolve is its findCurrentPlayerMediaPeriodInQueue. No library
// object has this type.
package camera2;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import java.util.List;
import player.PlaybackState;
import androidx.media3.common.Player;
import timeline.TimelineItem;

public abstract class QueueState {
    public Object items;
    public Object current;
    public TimelineItem next;
    public Object resolved;
    public Object playbackState;

    /** updateMediaPeriodTimelines. */
    public abstract void update(Timeline timeline);

    /** findCurrentPlayerMediaPeriodInQueue. */
    public static TimelineItem resolve(Player player, List<Object> queue, TimelineItem playing, PlaybackState period) {
        Timeline timeline = player.getCurrentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
        int nextAdGroupIndex = player.isPlayingAd() || timeline.isEmpty() ? C.INDEX_UNSET
                : timeline.getPeriod(periodIndex, period.real).getAdGroupIndexAfterPositionUs(
                        Util.msToUs(player.getCurrentPosition()) - period.real.getPositionInWindowUs());
        for (int i = 0; i < queue.size(); i++) {
            TimelineItem item = (TimelineItem) queue.get(i);
            if (matches(item, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
                return item;
            }
        }
        if (queue.isEmpty() && playing != null
                && matches(playing, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
            return playing;
        }
        return null;
    }

    /** isMatchingMediaPeriod. */
    private static boolean matches(TimelineItem item, Object periodUid, boolean isPlayingAd, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        if (!item.periodUid.equals(periodUid)) {
            return false;
        }
        return (isPlayingAd && item.adGroupIndex == adGroupIndex && item.adIndexInAdGroup == adIndexInAdGroup)
                || (!isPlayingAd && item.adGroupIndex == C.INDEX_UNSET && item.nextAdGroupIndex == nextAdGroupIndex);
    }
}
