// Compose UI's androidx.compose.ui.hapticfeedback.HapticFeedback under its scrambled name: hands on to
// it. The feedback the library hands out (LocalHapticFeedback) enters the tree through a_2.of(value),
// which wraps it once as p1.b_2 (the platform feedback the tree casts it to).
package p1;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public interface a_2 extends HapticFeedback {

    /** The feedback the library hands in, under the scrambled type (wrapped once). */
    static a_2 of(Object feedback) {
        if (feedback == null || feedback instanceof a_2) {
            return (a_2) feedback;
        }
        return new HapticFeedbackOf((HapticFeedback) feedback);
    }
}
