// AndroidX core's androidx.core.text.PrecomputedTextCompat.Params under a scrambled name: holds the
// real Params (a final class) in real, made through its public constructor or its Builder.
package textlayout;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import androidx.core.text.PrecomputedTextCompat;

public final class TextLayoutParams {
    public final PrecomputedTextCompat.Params real;

    public TextLayoutParams(PrecomputedText.Params params) {
        this.real = new PrecomputedTextCompat.Params(params);
    }

    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        this.real = new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDirection)
                .setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }
}
