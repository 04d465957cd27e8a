/*
 * Passes a single argument to a stored callback and then resets a MutableState, branching on type:
 * 0 takes a Set, 1 a String and any other value a Uri. The reset runs after the callback, so it is
 * only reached if the callback returns without throwing.
 */
package app.ads;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import app.chat3.UploadCallback;
import app.settings.LocalUriSource;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * State updates.
 */
public final class FlagUpdateLambda implements o8.c_2 {
    public final int type;
    public final Function1 callback;
    public final MutableState state;

    public FlagUpdateLambda(int type, MutableState state, Function1 callback) {
        this.type = type;
        this.callback = callback;
        this.state = state;
    }

    /** The o8.c_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                Set set = (Set) obj;
                // Branches 0 and 1 reject a null argument here, before the callback or the state
                // is touched.
                Intrinsics.checkNotNullParameter(set, "it");
                this.callback.invoke(set);
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "s");
                this.callback.invoke(text);
                List entries = UploadCallback.entries;
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                Uri uri = (Uri) obj;
                // A null Uri skips the callback, but the state is still set to null, so it is
                // reset either way.
                if (uri != null) {
                    this.callback.invoke(new LocalUriSource(uri));
                }
                this.state.setValue(null);
                return unit;
            }
        }
    }
}
