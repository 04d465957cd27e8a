// CameraX's androidx.camera.video.internal.compat.Api29Impl under another name: static members that
// hand on to the real AudioRecord recording-callback calls (API 29).
package audiocompat;

import android.media.AudioManager;
import android.media.AudioRecord;
import java.util.concurrent.Executor;

public final class AudioCallbacks {
    private AudioCallbacks() {
    }

    /** registerAudioRecordingCallback. */
    public static void register(AudioRecord audioRecord, Executor executor, AudioManager.AudioRecordingCallback callback) {
        audioRecord.registerAudioRecordingCallback(executor, callback);
    }

    /** unregisterAudioRecordingCallback. */
    public static void unregister(AudioRecord audioRecord, AudioManager.AudioRecordingCallback callback) {
        audioRecord.unregisterAudioRecordingCallback(callback);
    }
}
