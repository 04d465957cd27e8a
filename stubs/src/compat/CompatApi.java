// AndroidX core's API 28 helpers for TextViewCompat (androidx.core.widget.TextViewCompat.Api28Impl,
// private there) under a scrambled name: each hands on to the platform call that Api28Impl makes.
package compat;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class CompatApi {
    private CompatApi() {
    }

    /** Api28Impl.getTextMetricsParams: TextView.getTextMetricsParams. */
    public static PrecomputedText.Params createBuilder(TextView view) {
        return view.getTextMetricsParams();
    }

    /** Api28Impl.getDigitStrings: DecimalFormatSymbols.getDigitStrings. */
    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /** Api28Impl.setFirstBaselineToTopHeight: TextView.setFirstBaselineToTopHeight. */
    public static void setFirstBaselineToTop(TextView view, int padding) {
        view.setFirstBaselineToTopHeight(padding);
    }
}
