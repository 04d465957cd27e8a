// Media3's PlayerView under its scrambled name: the real androidx.media3.ui.PlayerView, with the
// scrambled members the tree calls handing on to its real methods.
package T3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

public class I_2 extends PlayerView {
    /** The controller view (PlayerView's controller field), or null without one. */
    public final v_2 w0;

    public I_2(Context context) {
        this(context, null);
    }

    public I_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        PlayerControlView controller = null;
        for (int i = 0; i < getChildCount() && controller == null; i++) {
            View child = getChildAt(i);
            if (child instanceof PlayerControlView) {
                controller = (PlayerControlView) child;
            }
        }
        this.w0 = controller != null ? new v_2(controller) : null;
    }

    /** shouldShowControllerIndefinitely: the real PlayerView decides it itself in showController. */
    public final boolean i() {
        return false;
    }

    /** showController(showIndefinitely): the real showController works out showIndefinitely itself. */
    public final void j(boolean showIndefinitely) {
        showController();
    }
}
