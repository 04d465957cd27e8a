/*
 * Repeats a short reconnect tone on the controller's main-thread handler until a fixed wall-clock
 * deadline passes.
 */
package app.call2;

import android.media.ToneGenerator;

import kotlin.ResultKt;

public final class ToneRepeater implements Runnable {
    public final long endTimeMillis;
    public final ToneGenerator toneGenerator;
    public final CallSoundController callSound;

    public ToneRepeater(long j, CallSoundController callSoundController, ToneGenerator toneGenerator) {
        this.endTimeMillis = j;
        this.callSound = callSoundController;
        this.toneGenerator = toneGenerator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Once the deadline is passed, the runnable just stops reposting itself; the generator is
        // released only by stopReconnectTone.
        if (System.currentTimeMillis() <= this.endTimeMillis) {
            final ToneGenerator toneGenerator = this.toneGenerator;
            try {
                toneGenerator.startTone(28, 300);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            final CallSoundController callSoundController = this.callSound;
            // Reposts itself 2500 ms later even when startTone threw, so one failed tone does not
            // end the sequence.
            callSoundController.handler.postDelayed(this, callSoundController.toneRepeatDelay);
        }
    }
}
