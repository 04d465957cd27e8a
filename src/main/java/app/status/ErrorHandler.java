/*
 * Acts as a result consumer with two kinds. Kind 0 takes a Map, reloads the text state from
 * MediaPickerKt.getMediaAccess(context) and adds one to the counter. Any other kind takes a
 * String, saves it through ads.ui.PreferenceStore.save, appends it to the text and sets the second
 * holder to false. The counter field holds a Number for kind 0 and a Boolean otherwise, so callers
 * must pair the kind with a matching holder.
 */
package app.status;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler implements o8.c_2 {
    public final int kind;
    public final Context context;
    public final O0.Z_2 text;
    public final O0.Z_2 counter;

    public ErrorHandler(Context context, O0.Z_2 mutableState, O0.Z_2 mutableState2, int i) {
        kind = i;
        this.context = context;
        this.text = mutableState;
        this.counter = mutableState2;
    }

    @Override
    public final Object b(Object result) {
        b8.A_2 unit = b8.A_2.a;
        O0.Z_2 state1 = this.counter;
        O0.Z_2 state = this.text;
        Context context2 = this.context;
        switch (this.kind) {
            case 0:
                // Only a null map throws here, and the map's contents are never read.
                Intrinsics.checkNotNullParameter((Map) result, "it");
                state.setValue(MediaPickerKt.getMediaAccess(context2));
                // The counter must hold a Number. For example, 2 becomes 3.
                state1.setValue(((Number) state1.getValue()).intValue() + 1);
                return unit;
            default: {
                String error = (String) result;
                Intrinsics.checkNotNullParameter(error, "e");
                ads.ui.PreferenceStore.save(context2, error);
                // The error is added to the end of the existing text, so "a" plus "b" gives "ab".
                // If the holder contains null, Java concatenation gives "null" followed by the
                // error.
                state.setValue(((String) state.getValue()) + error);
                // Reading the field makes sure StatusScreenKt is initialized.
                List items = StatusScreenKt.items;
                state1.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
