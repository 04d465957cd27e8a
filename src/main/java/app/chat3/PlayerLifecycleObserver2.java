/*
 * Lifecycle observer that forwards events to the wrapped ExoPlayer through its C2.b_2 methods.
 * Tags 0 and 1 react only to ON_PAUSE, by calling B(). Any other tag calls B() on ON_PAUSE and C()
 * on ON_RESUME. Every other event is ignored.
 */
package app.chat3;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver2 implements androidx.lifecycle.t_2 {

    public final ExoPlayer player;
    public final int tag;

    public PlayerLifecycleObserver2(ExoPlayer exoPlayer, int i) {
        this.tag = i;
        this.player = exoPlayer;
    }

    @Override
    public final void g(androidx.lifecycle.v_2 v_2Var, androidx.lifecycle.n_2 n_2Var) {
        switch (this.tag) {
            case 0:
                // The player is cast to C2.b_2 only when a matching event arrives, so a player
                // that is not a C2.b_2 fails at that point, not at construction.
                if (n_2Var == androidx.lifecycle.n_2.ON_PAUSE) {
                    ((C2.b_2) this.player).B();
                    break;
                }
                break;
            case 1:
                if (n_2Var == androidx.lifecycle.n_2.ON_PAUSE) {
                    ((C2.b_2) this.player).B();
                    break;
                }
                break;
            default:
                if (n_2Var == androidx.lifecycle.n_2.ON_PAUSE) {
                    ((C2.b_2) this.player).B();
                    break;
                } else if (n_2Var == androidx.lifecycle.n_2.ON_RESUME) {
                    ((C2.b_2) this.player).C();
                    break;
                }
                break;
        }
    }
}
