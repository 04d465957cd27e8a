/*
 * Relays one player session's callbacks into VoicePlayer's shared playerState, and stops playback
 * through VoicePlayer.stopAll when needed. Each callback first checks that VoicePlayer.session is
 * still the session given here, so a listener left from an earlier session changes nothing.
 */
package app.chat3;

import android.widget.Toast;

import ads.ui.MathUtils;

public final class PlaybackListener implements H2.U_2 {
    public final R2.C_2 session;

    public PlaybackListener(R2.C_2 playbackSession) {
        this.session = playbackSession;
    }

    /**
     * Only i values 3 and 4 act. 3 stores a copy of the current state carrying a0() passed through
     * MathUtils.atLeast with 0L and cast to int; 4 calls VoicePlayer.stopAll.
     */
    @Override
    public final void k(int i) {
        if (VoicePlayer.session == this.session) {
            if (i == 3) {
                D8.j0_2 mutableStateFlow = D8.j0_2.wrap(VoicePlayer.playerState);
                mutableStateFlow.j(null, PlaybackState.copy$default((PlaybackState) mutableStateFlow.getValue(), false, 0, (int) MathUtils.atLeast(this.session.a0(), 0L), false, 119));
            }
            if (i == 4) {
                VoicePlayer instance = VoicePlayer.INSTANCE;
                VoicePlayer.stopAll();
            }
        }
    }

    @Override
    public final void H(boolean z) {
        if (VoicePlayer.session == this.session) {
            D8.j0_2 mutableStateFlow = D8.j0_2.wrap(VoicePlayer.playerState);
            // Copies the current value with z as the first field and hands the copy to j.
            mutableStateFlow.j(null, PlaybackState.copy$default((PlaybackState) mutableStateFlow.getValue(), z, 0, 0, false, 125));
        }
    }

    /**
     * Calls stopAll before the toast; the 1 passed to makeText is Toast.LENGTH_LONG, and
     * getAppContext supplies the context.
     */
    @Override
    public final void l(H2.P_2 error) {
        if (VoicePlayer.session == this.session) {
            VoicePlayer instance = VoicePlayer.INSTANCE;
            VoicePlayer.stopAll();
            Toast.makeText(VoicePlayer.getAppContext(), "Can't play this audio file on this phone", 1).show();
        }
    }
}
