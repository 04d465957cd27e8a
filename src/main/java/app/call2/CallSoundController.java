/*
 * Holds the sound and vibration state of a call: the ringtone, the vibration flag, the outgoing
 * and reconnect tone generators, and a media player. RingtoneStateUpdate, ToneRepeater and
 * ToneSequenceRunnable read and replace these fields. The stop methods here release what those
 * runnables started and null the fields, so the next phase change starts fresh instances. Every
 * release step swallows its own errors, so a field is cleared even when stopping fails.
 */
package app.call2;

import android.content.ContextWrapper;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.os.VibratorManager;

import app.render.StopRingtoneTask;

import kotlin.ResultKt;

public final class CallSoundController {
    public final ContextWrapper context;
    /**
     * Bound to the main looper, so every runnable posted through it, including tone repeats and
     * delayed stops, runs on the main thread.
     */
    public final Handler handler;
    /**
     * In milliseconds: ToneRepeater keeps repeating the reconnect tone until this long after it
     * was scheduled.
     */
    public final long reconnectTimeout;
    /**
     * Set together with reconnectRunnable when a reconnect tone starts and cleared together in
     * stopReconnectTone; a non-null runnable is what stops a second reconnect tone from starting.
     */
    public ToneGenerator reconnectTone;
    public ToneRepeater reconnectRunnable;
    public Ringtone ringtone;
    public final AudioManager audioManager;
    public final StopRingtoneTask stopRingtoneRunnable;
    public ToneGenerator outgoingTone;
    /**
     * True while the repeating ring vibration runs; it guards both against starting a second
     * vibration and against cancelling a vibration this class did not start.
     */
    public boolean vibrating;
    public MediaPlayer mediaPlayer;
    /**
     * Applied to both left and right channels of the media player that ToneSequenceRunnable
     * creates.
     */
    public final float volume = 0.6f;
    /**
     * Gap in milliseconds between two reconnect tone repeats.
     */
    public final long toneRepeatDelay = 2500;

    public CallSoundController(ContextWrapper contextWrapper) {
        this.context = contextWrapper;
        this.handler = new Handler(Looper.getMainLooper());
        this.audioManager = (AudioManager) contextWrapper.getSystemService(AudioManager.class);
        this.stopRingtoneRunnable = new StopRingtoneTask(7, this);
        this.reconnectTimeout = 60000L;
    }

    /**
     * On API 31 and above the default vibrator comes from VibratorManager; older versions ask for
     * the Vibrator service directly. Either path can return null, so callers must check.
     */
    public final Vibrator getVibrator() {
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager systemService = this.context.getSystemService(VibratorManager.class);
            if (systemService != null) {
                return systemService.getDefaultVibrator();
            }
            return null;
        }
        return (Vibrator) this.context.getSystemService(Vibrator.class);
    }

    /**
     * Removing the pending callback first stops ToneRepeater from running again with a generator
     * that is about to be released.
     */
    public final void stopReconnectTone() {
        Runnable runnable = this.reconnectRunnable;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
        this.reconnectRunnable = null;
        try {
            ToneGenerator toneGenerator = this.reconnectTone;
            if (toneGenerator != null) {
                toneGenerator.release();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.reconnectTone = null;
    }

    /**
     * Stops the tone before releasing the generator; a failure in either step is swallowed and the
     * field is still set to null.
     */
    public final void stopOutgoingTone() {
        try {
            ToneGenerator toneGenerator = this.outgoingTone;
            if (toneGenerator != null) {
                toneGenerator.stopTone();
            }
            ToneGenerator toneGenerator2 = this.outgoingTone;
            if (toneGenerator2 != null) {
                toneGenerator2.release();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.outgoingTone = null;
    }

    /**
     * The pending stopRingtoneRunnable is removed first so it cannot act on a ringtone after this
     * method has discarded it.
     */
    public final void stopRinging() {
        this.handler.removeCallbacks(this.stopRingtoneRunnable);
        try {
            Ringtone ringtone = this.ringtone;
            if (ringtone != null) {
                ringtone.stop();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.ringtone = null;
        // Vibration is cancelled only when this class started it, and the flag is reset even if
        // cancel throws.
        if (this.vibrating) {
            try {
                Vibrator vibrator = getVibrator();
                if (vibrator != null) {
                    vibrator.cancel();
                }
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
            this.vibrating = false;
        }
    }
}
