// Compose UI's androidx.compose.ui.semantics.SemanticsProperties under its scrambled name: its keys,
// each under the scrambled key holder G1.w_2 (b = StateDescription, D = TestTag).
package G1;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class t_2 {
    /** SemanticsProperties.StateDescription. */
    public static final w_2 b = new w_2(SemanticsProperties.INSTANCE.getStateDescription());
    /** SemanticsProperties.TestTag. */
    public static final w_2 D = new w_2(SemanticsProperties.INSTANCE.getTestTag());

    private t_2() {
    }
}
