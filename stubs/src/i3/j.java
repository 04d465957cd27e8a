// Media3's ConstantBitrateSeekMap under its scrambled name: the real
// androidx.media3.extractor.ConstantBitrateSeekMap, with the fields R8 left read (b = first frame
// position, e = bitrate) and the scrambled SeekMap members handing on to the real ones.
package i3;

import androidx.media3.extractor.ConstantBitrateSeekMap;

public class j extends ConstantBitrateSeekMap {
    /** firstFrameBytePosition */
    public final long b;
    /** bitrate */
    public final int e;

    public j(long inputLength, long firstFrameBytePosition, int bitrate, int frameSize,
            boolean allowSeeksIfLengthUnknown) {
        super(inputLength, firstFrameBytePosition, bitrate, frameSize, allowSeeksIfLengthUnknown);
        this.b = firstFrameBytePosition;
        this.e = bitrate;
    }

    /** isSeekable */
    public final boolean c() {
        return isSeekable();
    }

    /** getDurationUs */
    public final long l() {
        return getDurationUs();
    }

    /** getSeekPoints */
    public final z_2 j(long timeUs) {
        return new z_2(getSeekPoints(timeUs));
    }
}
