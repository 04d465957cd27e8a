// CameraX's androidx.camera.video.internal.audio.AudioStreamImpl as DispatchRunnable case 15 reads it
// (mIsStarted, mAudioStreamCallback, mCallbackExecutor, mAudioRecordingCallback, mAudioRecord;
// checkNotReleasedOrThrow = ensureOpen): the fields are private, so this names what that case
// reads. No library object has this type.
package audio;

import android.media.AudioRecord;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AudioStream {
    public AtomicBoolean started;
    public adapters.AdapterCallback callback;
    public executors.CameraExecutor callbackExecutor;
    public AudioCallback recordingCallback;
    public AudioRecord audioRecord;

    public abstract void ensureOpen();
}
