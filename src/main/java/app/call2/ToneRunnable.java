/*
 * Carries one ToneGenerator and a kind fixed at construction. Kinds 1, 2 and any other non-zero
 * value all take the same release path. The CallSoundController argument is accepted but not
 * stored.
 */
package app.call2;

import android.media.ToneGenerator;

// Plays a short tone (kind 0) or releases the generator (other kinds); errors are caught.
public final class ToneRunnable implements Runnable {
    public final int kind;
    public final ToneGenerator toneGenerator;


    public ToneRunnable(CallSoundController callSoundController, ToneGenerator toneGen, int kind) {
        this.kind = kind;
        this.toneGenerator = toneGen;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ToneGenerator toneGen = this.toneGenerator;
                try {
                    // Plays tone type 24 with a 150 ms duration, so the generator ends it without
                    // a separate stopTone call.
                    toneGen.startTone(24, 150);
                } catch (Throwable e) {
                    // Any failure is handed to B5.g4_2.c instead of escaping run.
                    B5.g4_2.c(e);
                }
                break;
            case 1:
                ToneGenerator toneGen2 = this.toneGenerator;
                try {
                    toneGen2.release();
                } catch (Throwable th) {
                    B5.g4_2.c(th);
                }
                break;
            case 2:
                ToneGenerator toneGen3 = this.toneGenerator;
                try {
                    toneGen3.release();
                } catch (Throwable th2) {
                    B5.g4_2.c(th2);
                }
                break;
            default:
                ToneGenerator toneGen4 = this.toneGenerator;
                try {
                    toneGen4.release();
                } catch (Throwable th3) {
                    B5.g4_2.c(th3);
                }
                break;
        }
    }
}
