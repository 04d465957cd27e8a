package app.render;

import app.call2.CallSoundController;

/**
 * A task posted on the call sounds' handler: stops the ringtone (and its vibration) of controller,
 * so that ringing ends by itself after a while. kind tells the posting code's tasks apart; the
 * sound controller posts kind 7.
 */
public final class StopRingtoneTask implements Runnable {
    public final int kind;
    public final CallSoundController controller;

    public StopRingtoneTask(int kind, CallSoundController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        this.controller.stopRinging();
    }
}
