// Media3's androidx.media3.extractor.text.SubtitleParser.OutputOptions under a scrambled name: holds
// the real options in real.
package subtitle;

import androidx.media3.extractor.text.SubtitleParser;

public final class ParseOptions {
    public final SubtitleParser.OutputOptions real;

    public ParseOptions(SubtitleParser.OutputOptions real) {
        this.real = real;
    }
}
