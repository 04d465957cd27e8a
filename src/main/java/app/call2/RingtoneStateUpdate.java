/*
 * Applies one call-phase change to the sounds held by a CallSoundController. It first starts or
 * stops the repeating reconnect tone. It then either starts ringing and vibration for an incoming
 * call, starts a ringback tone for an outgoing call, or stops both. Each sound is started only
 * when its field on the controller is empty, so running the same update twice does not layer
 * sounds.
 */
package app.call2;

import android.content.ContextWrapper;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.compat.RingtoneCompat;

import kotlin.Result;
import kotlin.ResultKt;

public final class RingtoneStateUpdate implements Runnable {
    public final CallSoundController callSound;
    public final CallPhase status;
    public final boolean wasConnected;
    public final boolean playRingback;

    public RingtoneStateUpdate(CallPhase callPhase, boolean z, CallSoundController callSoundController, boolean z2) {
        this.status = callPhase;
        this.wasConnected = z;
        this.callSound = callSoundController;
        this.playRingback = z2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object failure2;
        Object failure3;
        Object obj;
        Object failure4;
        CallPhase callPhase = this.status;
        CallSoundController callSoundController = this.callSound;
        // The reconnect tone plays only while Reconnecting and not wasConnected; any other phase,
        // or Reconnecting after a connection, stops it.
        if (callPhase != CallPhase.Reconnecting || this.wasConnected) {
            callSoundController.stopReconnectTone();
        } else if (callSoundController.reconnectRunnable == null) {
            try {
                failure3 = new ToneGenerator(0, 45);
            } catch (Throwable th) {
                failure3 = ResultKt.createFailure(th);
            }
            // A ToneGenerator that fails to construct becomes null, and then no reconnect tone is
            // scheduled and no field changes.
            ToneGenerator toneGenerator = (ToneGenerator) (failure3 instanceof Result.Failure ? null : failure3);
            if (toneGenerator != null) {
                // The deadline is fixed now; for example, with the 60000 ms timeout and repeats
                // every 2500 ms after the first at 800 ms, ToneRepeater plays 24 times.
                long currentTimeMillis = System.currentTimeMillis() + callSoundController.reconnectTimeout;
                ToneRepeater toneRepeater = new ToneRepeater(currentTimeMillis, callSoundController, toneGenerator);
                callSoundController.reconnectTone = toneGenerator;
                callSoundController.reconnectRunnable = toneRepeater;
                callSoundController.handler.postDelayed(toneRepeater, 800L);
            }
        }
        CallPhase callPhase2 = CallPhase.Incoming;
        // The Incoming branch always returns at its end, so the outgoing and stop logic below
        // never runs for an incoming call.
        if (callPhase == callPhase2) {
            callSoundController.stopOutgoingTone();
            ContextWrapper context = callSoundController.context;
            // An existing ringtone or vibration means this phase already started ringing, so
            // nothing is repeated.
            if (callSoundController.ringtone != null || callSoundController.vibrating) {
                return;
            }
            AudioManager audioManager = callSoundController.audioManager;
            // A missing AudioManager is treated as ringer mode 2 (normal), so the phone both
            // vibrates and rings.
            int ringerMode = audioManager != null ? audioManager.getRingerMode() : 2;
            // Every mode except 0 (silent) vibrates, including vibrate-only mode 1.
            if (ringerMode != 0) {
                Vibrator vibrator = callSoundController.getVibrator();
                if (vibrator != null) {
                    if (!vibrator.hasVibrator()) {
                        vibrator = null;
                    }
                    if (vibrator != null) {
                        // Timings alternate off and on: 0 ms off, 800 on, 600 off, 800 on, 1400
                        // off, a 3600 ms cycle. Repeat index 0 loops it until stopRinging cancels
                        // it.
                        vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 800, 600, 800, 1400}, 0), new AudioAttributes.Builder().setUsage(6).build());
                        callSoundController.vibrating = true;
                    }
                }
            }
            // Only mode 2 (normal) plays a ringtone; in vibrate mode the vibration above is the
            // only signal.
            if (ringerMode == 2) {
                try {
                    // Falls back to the system default ringtone URI when the user's ringtone
                    // cannot be resolved.
                    Uri actualDefaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(context, 1);
                    if (actualDefaultRingtoneUri == null) {
                        actualDefaultRingtoneUri = RingtoneManager.getDefaultUri(1);
                    }
                    Ringtone ringtone = RingtoneManager.getRingtone(context, actualDefaultRingtoneUri);
                    if (ringtone != null) {
                        ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(6).setContentType(4).build());
                        if (Build.VERSION.SDK_INT >= 28) {
                            RingtoneCompat.prepare(ringtone);
                        }
                        ringtone.play();
                        obj = ringtone;
                    } else {
                        obj = null;
                    }
                    failure4 = obj;
                } catch (Throwable th2) {
                    failure4 = ResultKt.createFailure(th2);
                }
                // Any exception while building or playing the ringtone leaves ringtone2 null, so
                // the field stays empty and a later Incoming update will try again.
                Ringtone ringtone2 = (Ringtone) (failure4 instanceof Result.Failure ? null : failure4);
                if (ringtone2 != null) {
                    callSoundController.ringtone = ringtone2;
                    // Below API 28, stopRingtoneRunnable is posted to run one second later;
                    // stopRinging removes it if ringing ends first.
                    if (Build.VERSION.SDK_INT < 28) {
                        callSoundController.handler.postDelayed(callSoundController.stopRingtoneRunnable, 1000L);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Any phase other than Outgoing with ringback, such as Connected or ended, silences both
        // the ringtone and the outgoing tone.
        if (callPhase != CallPhase.Outgoing || !this.playRingback) {
            callSoundController.stopRinging();
            callSoundController.stopOutgoingTone();
            return;
        }
        callSoundController.stopRinging();
        // The outgoing tone is created and started only once; later Outgoing updates leave a
        // running tone alone.
        if (callSoundController.outgoingTone == null) {
            try {
                ToneGenerator toneGenerator2 = new ToneGenerator(0, 70);
                failure2 = toneGenerator2;
                toneGenerator2.startTone(23);
            } catch (Throwable th3) {
                failure2 = ResultKt.createFailure(th3);
            }
            // A constructor or startTone failure leaves the field null, so the next Outgoing
            // update tries again.
            if (failure2 instanceof Result.Failure) {
                failure2 = null;
            }
            callSoundController.outgoingTone = (ToneGenerator) failure2;
        }
    }
}
