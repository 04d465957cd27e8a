// Media3's BasePlayer under its scrambled name: the real androidx.media3.common.BasePlayer, with the
// scrambled members the tree calls handing on to its real methods.
package C2;

import androidx.media3.common.BasePlayer;

public abstract class b_2 extends BasePlayer implements androidx.media3.common.Player, app.player.PlayerBase {
    /** isPlaying */
    public final boolean A() { return isPlaying(); }
    /** pause */
    public final void B() { pause(); }
    /** play */
    public final void C() { play(); }
    /** seekToCurrentItem(positionMs, seekCommand) */
    public final void F(int seekCommand, long positionMs) {
        seekTo(getCurrentMediaItemIndex(), positionMs, seekCommand, false);
    }
    /** seekToCurrentItem(positionMs, seekCommand), as app.player.PlayerBase names it */
    @Override
    public final void seekWithCommand(int seekCommand, long positionMs) {
        F(seekCommand, positionMs);
    }

    /** seekToOffset(offsetMs, seekCommand): seekForward / seekBack with the given increment. */
    public final void H(int seekCommand, long offsetMs) {
        long position = getCurrentPosition() + offsetMs;
        long duration = getDuration();
        if (duration != androidx.media3.common.C.TIME_UNSET) {
            position = Math.min(position, duration);
        }
        F(seekCommand, Math.max(position, 0));
    }
    /** setMediaItem */
    public final void K(H2.H_2 mediaItem) { setMediaItem(mediaItem.media3()); }
    /** clearMediaItems */
    public final void n() { clearMediaItems(); }
    /** isPlaying */
    public final boolean y() { return isPlaying(); }
}
