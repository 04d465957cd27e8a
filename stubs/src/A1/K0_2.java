// Compose UI's androidx.compose.ui.platform.CompositionLocalsKt under its scrambled name: the real
// composition locals (the values they hand out enter the tree through the scrambled types' of()).
package A1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class K0_2 {
    /** LocalUriHandler. */
    public static final ProvidableCompositionLocal d = CompositionLocalsKt.getLocalUriHandler();
    /** LocalDensity. */
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalFocusManager();
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal j = CompositionLocalsKt.getLocalHapticFeedback();
    /** LocalWindowInfo. */
    public static final ProvidableCompositionLocal r = CompositionLocalsKt.getLocalWindowInfo();

    private K0_2() {
    }
}
