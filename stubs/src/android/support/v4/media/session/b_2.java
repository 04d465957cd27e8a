// An R8-merged icon holder under the scrambled name android.support.v4.media.session.b_2: a() is
// the material "done all" icon (Icons.Filled.DoneAll) of the chat list's "Read all" / mark-as-read
// buttons; it hands on to material-icons-extended.
package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneAllKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {
    }

    public static ImageVector a() {
        return DoneAllKt.getDoneAll(Icons.Filled.INSTANCE);
    }
}
