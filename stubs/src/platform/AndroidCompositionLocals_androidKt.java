// Compose UI's androidx.compose.ui.platform.AndroidCompositionLocals_androidKt with the members under
// the names the tree calls them (its private fields a, b, f; getter c()): hands on to the real locals.
package platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal<Configuration> a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalView. */
    public static final ProvidableCompositionLocal<View> f =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = a;
    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }

    /** getLocalContext(). */
    public static ProvidableCompositionLocal<Context> c() {
        return b;
    }
}
