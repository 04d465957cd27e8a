/*
 * Gesture handler for a player view. A double tap picks a direction from the half of the view that
 * was hit, drives the player with it and stores the direction with the current time in tapState. A
 * confirmed single tap goes to the view's controller or to the view itself.
 */
package app.chat3;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleTapSeekListener extends GestureDetector.SimpleOnGestureListener {
    public final O0.Z_2 tapState;
    public final T3.I_2 playerView;
    public final ExoPlayer player;

    public DoubleTapSeekListener(T3.I_2 playerView, ExoPlayer player, O0.Z_2 tapState) {
        this.playerView = playerView;
        this.player = player;
        this.tapState = tapState;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Only a hit strictly right of the middle counts as forward: width 1080 puts the split at
        // 540, so x 600 goes forward and x 540 goes back.
        boolean forward = e.getX() > ((float) this.playerView.getWidth()) / 2.0f;
        C2.b_2 basePlayer = (C2.b_2) this.player;
        basePlayer.getClass();
        if (forward) {
            R2.C_2 پلیر = (R2.C_2) basePlayer;
            پلیر.D0();
            // The forward branch passes 12 with the player's v, the backward branch 11 with the
            // negated u; D0() runs before either field is read.
            basePlayer.H(12, پلیر.v);
        } else {
            R2.C_2 پلیر2 = (R2.C_2) basePlayer;
            پلیر2.D0();
            basePlayer.H(11, -پلیر2.u);
        }
        this.tapState.setValue(new b8.j(Boolean.valueOf(forward), Long.valueOf(System.currentTimeMillis())));
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        T3.I_2 view = this.playerView;
        T3.v_2 controller = view.w0;
        if (controller != null && controller.h()) {
            if (controller != null) {
                controller.g();
            }
        } else {
            view.j(view.i());
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return true;
    }
}
