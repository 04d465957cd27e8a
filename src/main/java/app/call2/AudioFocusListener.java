/*
 * Records on the shared CallManager whether audio focus is currently lost, and logs every focus
 * change under the "Calls" tag.
 */
package app.call2;

import android.media.AudioManager;
import android.util.Log;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final CallManager controller;

    public AudioFocusListener(CallManager callManager) {
        this.controller = callManager;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        final CallManager callManager = this.controller;
        // Only -1 (permanent loss) and -2 (transient loss) set the flag; a gain or a can-duck loss
        // (-3) clears it.
        callManager.audioFocusLost = i == -1 || i == -2;
        Log.i("Calls", "audio focus " + i);
    }
}
