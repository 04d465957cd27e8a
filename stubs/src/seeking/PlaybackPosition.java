// Media3's androidx.media3.extractor.SeekMap under a scrambled name: a real SeekMap; durationUs hands on
// to getDurationUs.
package seeking;

public interface PlaybackPosition extends androidx.media3.extractor.SeekMap {
    /** getDurationUs */
    default long durationUs() {
        return getDurationUs();
    }
}
