// The owner of CameraX AudioSource's setCallback lambda (DispatchRunnable case 15), holding the
// AudioStream: R8 merged the lambda into DispatchRunnable, so this names what that case reads. No
// library object has this type.
package audio;

public abstract class AudioExecutor {
    public AudioStream stream;
}
