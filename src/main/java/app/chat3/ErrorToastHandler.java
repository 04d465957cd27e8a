/*
 * Works as a one-argument callback in one of two roles, fixed by which constructor is used. The
 * (Context, Function1) form reports an error string, and the (Function1, Context) form filters a
 * list of picked media before passing it on.
 */
package app.chat3;

import ads.ui.ToastUtils;
import android.content.Context;
import android.widget.Toast;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToastHandler implements Function1 {

    public final Context context;
    public final Function1 onResult;
    // 0 shows an error, 1 handles a media selection.
    public final int mode;

    public ErrorToastHandler(Context context, Function1 it) {
        this.mode = 0;
        this.context = context;
        this.onResult = it;
    }

    public ErrorToastHandler(Function1 it, Context context) {
        this.mode = 1;
        this.onResult = it;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "e");
                // The error is shown as a toast and then forwarded unchanged to onResult.
                ToastUtils.show(this.context, it);
                this.onResult.invoke(it);
                return Unit.INSTANCE;
            default:
                List<? extends String> selected = (List) obj;
                Intrinsics.checkNotNullParameter(selected, "it");
                // Two or more items go through, capped at the first ten, so 12 picks forward items
                // 0 to 9; exactly one item shows a short toast instead, and an empty list does
                // nothing.
                if (selected.size() >= 2) {
                    this.onResult.invoke(CollectionsKt.take(selected, 10));
                } else if (!selected.isEmpty()) {
                    Toast.makeText(this.context, "Pick 2 to 10 photos or videos for a layout", 0).show();
                }
                return Unit.INSTANCE;
        }
    }
}
