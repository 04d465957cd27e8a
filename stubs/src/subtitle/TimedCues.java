// Media3's androidx.media3.extractor.text.CuesWithTiming under a scrambled name: is one, made from the
// tree's cues (cue.SubtitleCue, each holding a real Cue) or real Cues.
package subtitle;

import java.util.ArrayList;
import java.util.List;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import cue.SubtitleCue;

public class TimedCues extends CuesWithTiming {
    public TimedCues(List cues, long startTimeUs, long durationUs) {
        super(realCues(cues), startTimeUs, durationUs);
    }

    private static List<Cue> realCues(List cues) {
        List<Cue> real = new ArrayList<>(cues.size());
        for (Object cue : cues) {
            real.add(cue instanceof SubtitleCue ? ((SubtitleCue) cue).real : (Cue) cue);
        }
        return real;
    }
}
