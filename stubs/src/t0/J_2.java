// Compose foundation's androidx.compose.foundation.layout.FlowLayoutKt under its scrambled name:
// hands on to the real FlowRow (the callers' $changed and $default masks follow the real ones).
package t0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class J_2 {
    private J_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void a(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow, Function3 content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(FoundationJoin.real(modifier), FoundationJoin.real(horizontal), FoundationJoin.real(vertical), maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
