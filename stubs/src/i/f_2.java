// AndroidX activity-compose's androidx.activity.compose.ComponentActivityKt under its scrambled
// name: a = setContent, handing on to it.
package i;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    /** setContent(activity, parent = null, content). */
    public static void a(ComponentActivity activity, Function2<? super Composer, ? super Integer, Unit> content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
