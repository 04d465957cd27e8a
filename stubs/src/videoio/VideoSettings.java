// CameraX's VideoValidatedEncoderProfilesProxy as the Recorder holds it (mVideoEncoderProfiles,
// DispatchRunnable case 11). No library object has this type.
package videoio;

public abstract class VideoSettings {
}
