// Compose foundation's androidx.compose.foundation.layout.FlowLayoutKt under another name: hands on to
// the real FlowRow through t0.J_2 (the callers' $changed and $default masks follow the real ones).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class FlowRows {
    private FlowRows() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Object composer, int changed, int defaults) {
        t0.J_2.a((Modifier) modifier, (Arrangement.Horizontal) horizontal, (Arrangement.Vertical) vertical, maxItemsInEachRow,
                maxLines, (FlowRowOverflow) overflow, (Function3) content, L0.MaterialJoin.composer(composer), changed, defaults);
    }
}
