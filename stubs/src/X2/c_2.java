// Media3's androidx.media3.extractor.text.Subtitle under its scrambled name: the real interface,
// extended; its methods hand on to the scrambled ones (a, l, f, j).
package X2;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;
import java.util.List;

public interface c_2 extends Subtitle {
    /** getNextEventTimeIndex. */
    int a(long timeUs);

    /** getEventTimeCount. */
    int l();

    /** getEventTime. */
    long f(int index);

    /** getCues. */
    List<?> j(long timeUs);

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return a(timeUs);
    }

    @Override
    default int getEventTimeCount() {
        return l();
    }

    @Override
    default long getEventTime(int index) {
        return f(index);
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<Cue> getCues(long timeUs) {
        return (List<Cue>) j(timeUs);
    }
}
