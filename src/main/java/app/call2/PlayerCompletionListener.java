/*
 * Handles the end of MediaPlayer playback in one of two ways, chosen by the kind given at
 * construction.
 */
package app.call2;

import android.media.MediaPlayer;

import app.chat3.VoicePlayer;

import kotlin.ResultKt;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;

    public PlayerCompletionListener(int i) {
        this.kind = i;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mp) {
        switch (this.kind) {
            // Kind 0 releases the player as soon as playback completes, so the player must not be
            // used afterwards; a failure to release is swallowed.
            case 0:
                try {
                    mp.release();
                    return;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return;
                }
            // Any other kind leaves the player alone and has VoicePlayer resync its playback
            // state.
            default:
                VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
                VoicePlayer.syncPlaybackState();
                return;
        }
    }
}
