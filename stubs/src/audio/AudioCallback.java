// CameraX's AudioStreamImpl.AudioRecordingApi29Callback as DispatchRunnable case 15 makes it for its
// stream: a real AudioManager.AudioRecordingCallback (API 29). Its silence check is not in the
// first commit; the real AudioStreamImpl registers its own.
package audio;

import android.media.AudioManager;

public class AudioCallback extends AudioManager.AudioRecordingCallback {
    public final AudioStream stream;

    public AudioCallback(AudioStream stream) {
        this.stream = stream;
    }
}
