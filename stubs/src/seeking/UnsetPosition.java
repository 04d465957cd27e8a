// Media3's SeekMap.Unseekable under a scrambled name: the real one.
package seeking;

public class UnsetPosition extends androidx.media3.extractor.SeekMap.Unseekable implements PlaybackPosition {
    public UnsetPosition(long durationUs) {
        super(durationUs);
    }
}
