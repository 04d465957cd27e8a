package app.chat3;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * The AndroidView callbacks of the video message and the docked video: kinds 16 and 25 build the
 * PlayerView from the context, kinds 17 and 24 unbind it from its player when the view is
 * released. The player itself is not released here; its owner (the message or the dock) does that.
 */
public final class AndroidViewLambdas extends kotlin.jvm.internal.Lambda<Object> implements o8.c_2 {
    public final int kind;

    public AndroidViewLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 16:
            case 25: {
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "it");
                // The tree's PlayerView (T3.I_2), which the update callbacks cast the view to.
                PlayerView view = new T3.I_2(context);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return view;
            }
            default: {
                PlayerView view = (PlayerView) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                view.setPlayer(null);
                return b8.A_2.a;
            }
        }
    }
}
