package app.status;

import androidx.compose.runtime.MutableState;
import app.launch.ManagedActivityResultLauncher;
import kotlin.coroutines.Continuation;

/** The media picker's first effect (MediaPickerKt.MediaPicker): asks for the media permissions while it has no media access. */
public final class PermissionRequestEffect implements o8.e_2 {
    private final ManagedActivityResultLauncher launcher;
    private final MutableState mediaAccess;

    public PermissionRequestEffect(ManagedActivityResultLauncher launcher, MutableState mediaAccess, Continuation completion) {
        this.launcher = launcher;
        this.mediaAccess = mediaAccess;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        if (mediaAccess.getValue() == MediaAccess.None) {
            launcher.launch(MediaPickerKt.getMediaPermissions());
        }
        return b8.A_2.a;
    }
}
