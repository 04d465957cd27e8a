// Media3's androidx.media3.extractor.text.SubtitleParser under a scrambled name: an interface that
// extends it. Implementers in the tree write parse with the scrambled option and output types; the
// real parse hands on to it, and the cue replacement behaviour is the PGS parser's (REPLACE).
package subtitle;

import androidx.media3.common.Format;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;


public interface CueParser extends SubtitleParser {
    void parse(byte[] data, int offset, int length, ParseOptions options, Consumer output);

    @Override
    default void parse(byte[] data, int offset, int length, SubtitleParser.OutputOptions outputOptions,
            Consumer<CuesWithTiming> output) {
        parse(data, offset, length, new ParseOptions(outputOptions), cues -> output.accept((CuesWithTiming) cues));
    }

    @Override
    default int getCueReplacementBehavior() {
        return Format.CUE_REPLACEMENT_BEHAVIOR_REPLACE;
    }
}
