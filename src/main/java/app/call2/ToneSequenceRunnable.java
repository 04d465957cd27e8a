/*
 * Plays one of three one-shot call sounds through a CallSoundController, chosen by the kind given
 * at construction. Kind 0 silences the other call sounds and plays a bundled clip, falling back to
 * a tone if the player cannot start. Kind 1 schedules a short burst of tones. Any other kind
 * silences the ringing and outgoing tones and plays one long tone. Each kind posts a ToneRunnable
 * or ResultTask on the controller's handler to finish.
 */
package app.call2;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.ToneGenerator;
import android.os.Handler;

import app.tasks.ResultTask;

import com.galnevel.app.R;

import kotlin.Result;
import kotlin.ResultKt;

public final class ToneSequenceRunnable implements Runnable {
    public final int kind;
    public final CallSoundController callSound;

    public ToneSequenceRunnable(CallSoundController callSoundController, int i) {
        this.kind = i;
        this.callSound = callSoundController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object failure;
        switch (this.kind) {
            // Stops the outgoing tone, ringing and reconnect tone first, so the clip is the only
            // call sound playing.
            case 0:
                this.callSound.stopOutgoingTone();
                Handler handler = this.callSound.handler;
                this.callSound.stopRinging();
                this.callSound.stopReconnectTone();
                // Any previous player is stopped and released before the field is cleared, so only
                // one player is held at a time.
                try {
                    MediaPlayer previousPlayer = this.callSound.mediaPlayer;
                    if (previousPlayer != null) {
                        previousPlayer.stop();
                    }
                    MediaPlayer previousPlayer2 = this.callSound.mediaPlayer;
                    if (previousPlayer2 != null) {
                        previousPlayer2.release();
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                this.callSound.mediaPlayer = null;
                try {
                    AudioAttributes build = new AudioAttributes.Builder().setUsage(2).setContentType(4).build();
                    // A null audioManager throws inside this try and, like a player that cannot be
                    // created, ends in the tone fallback.
                    MediaPlayer mediaPlayer = MediaPlayer.create(this.callSound.context, R.raw.vibrator_alert, build, this.callSound.audioManager.generateAudioSessionId());
                    if (mediaPlayer != null) {
                        mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(0));
                        mediaPlayer.setVolume(this.callSound.volume, this.callSound.volume);
                        mediaPlayer.start();
                        // The ResultTask gets the controller and this player and runs 3000 ms
                        // later; the completion listener releases the player when the clip ends.
                        failure = Boolean.valueOf(handler.postDelayed(new ResultTask(this.callSound, mediaPlayer), 3000L));
                    } else {
                        throw new IllegalStateException("no player");
                    }
                } catch (Throwable th) {
                    failure = ResultKt.createFailure(th);
                }
                // Fall back to a plain tone when the media player could not be started
                if (failure instanceof Result.Failure) {
                    // The fallback tone lasts 1000 ms, and its ToneRunnable is posted at 1400 ms,
                    // after the tone has ended.
                    try {
                        ToneGenerator toneGenerator = new ToneGenerator(0, 51);
                        toneGenerator.startTone(95, 1000);
                        handler.postDelayed(new ToneRunnable(this.callSound, toneGenerator, 2), 1400L);
                        return;
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                        return;
                    }
                }
                return;
            // One generator is shared by all the posted runnables, so it must stay alive until the
            // last of them has run.
            case 1:
                try {
                    ToneGenerator toneGenerator2 = new ToneGenerator(0, 70);
                    // Posts three ToneRunnable kind 0 runs at 0, 350 and 700 ms.
                    for (int i2 = 0; i2 < 3; i2++) {
                        this.callSound.handler.postDelayed(new ToneRunnable(this.callSound, toneGenerator2, 0), i2 * 350L);
                    }
                    // The ToneRunnable kind 1 is posted at 1500 ms, after the three runs at 0, 350
                    // and 700 ms.
                    this.callSound.handler.postDelayed(new ToneRunnable(this.callSound, toneGenerator2, 1), 1500L);
                    return;
                } catch (Throwable th3) {
                    ResultKt.createFailure(th3);
                    return;
                }
            // The reconnect tone is not stopped in this branch, unlike kind 0.
            default:
                this.callSound.stopOutgoingTone();
                this.callSound.stopRinging();
                try {
                    ToneGenerator toneGenerator4 = new ToneGenerator(0, 80);
                    toneGenerator4.startTone(17, 4000);
                    // The tone lasts 4000 ms, and its ToneRunnable is posted at 4500 ms, half a
                    // second after the tone has ended.
                    this.callSound.handler.postDelayed(new ToneRunnable(this.callSound, toneGenerator4, 3), 4500L);
                    return;
                } catch (Throwable th4) {
                    ResultKt.createFailure(th4);
                    return;
                }
        }
    }
}
