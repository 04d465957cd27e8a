package app.tasks;

import android.media.MediaPlayer;

import app.call2.CallSoundController;

import kotlin.ResultKt;

/**
 * Ends the short alert sound ToneSequenceRunnable plays: posted 3000 ms after the player started,
 * it stops and releases the player and clears the controller's slot if it still holds this one.
 */
public final class ResultTask implements Runnable {
    public final CallSoundController callSound;
    public final MediaPlayer player;

    public ResultTask(CallSoundController callSound, MediaPlayer player) {
        this.callSound = callSound;
        this.player = player;
    }

    @Override
    public final void run() {
        try {
            // The completion listener may have released the player already; stop then throws and
            // is swallowed like any other failure here.
            if (this.player.isPlaying()) {
                this.player.stop();
            }
            this.player.release();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        if (this.callSound.mediaPlayer == this.player) {
            this.callSound.mediaPlayer = null;
        }
    }
}
