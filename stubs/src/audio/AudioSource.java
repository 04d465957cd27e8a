// CameraX's androidx.camera.video.internal.audio.AudioSource as DispatchRunnable case 14 reads it
// (mState as R8 keeps the InternalState, ordinal + 1; its callback executor and callback): R8
// merged its setAudioSourceCallback lambda into DispatchRunnable; the fields are private, so this
// names what that case reads. No library object has this type.
package audio;

public abstract class AudioSource {
    public int state;
    public Object executor;
    public Object callback;
}
