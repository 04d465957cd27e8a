/*
 * Acts as a click handler that either toggles a call feature right away or first asks the system
 * for access through the launcher. kind 0 handles the camera and any other value handles screen
 * sharing. Both read the current CallState from the manager's read-only state at click time rather
 * than caching it. When a request has to go out, the activity is prepared for automatic
 * picture-in-picture first and the request is then handed to launcher.e.
 */
package app.call.ui;

import B5.g4_2;
import app.call2.CallManager;
import app.call2.CallState;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import b8.Unit;
import com.galnevel.app.MainActivity;
import i.i_2;
import o8.Function0;

public final class PermissionRequestAction implements o8.a_2 {
    public final int kind;

    public final MainActivity activity;

    public final i_2 launcher;

    public final CallManager viewModel;

    public PermissionRequestAction(CallManager viewModel, MainActivity activity, i_2 launcher, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
        this.launcher = launcher;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    CallManager callManager = this.viewModel;
                    // When cameraOn is true, toggleVideo runs without checking the camera
                    // permission.
                    if (((CallState) callManager.callStateReadOnly.getValue()).cameraOn) {
                        callManager.toggleVideo();
                    } else if (c2.b_2.a(this.activity, "android.permission.CAMERA") == 0) {
                        // Permission already granted.
                        callManager.toggleVideo();
                    } else {
                        // This branch does not toggle video itself; it only prepares the activity
                        // and passes the camera permission string to the launcher.
                        this.activity.prepareAutoPictureInPicture();
                        this.launcher.e("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean sharing = ((CallState) this.viewModel.callStateReadOnly.getValue()).screenSharing;
                    CallManager callManager = this.viewModel;
                    if (sharing) {
                        // While screen sharing is active, the click calls resumeCall instead of
                        // asking for capture again.
                        callManager.resumeCall();
                    } else {
                        this.activity.prepareAutoPictureInPicture();

                        // getSystemService can return null, and in that case the call inside the
                        // try throws NullPointerException and is reported like any other failure.
                        MediaProjectionManager projectionManager = this.activity.getSystemService(MediaProjectionManager.class);
                        try {
                            Intent screenCaptureIntent = projectionManager.createScreenCaptureIntent();
                            p8.Intrinsics.checkNotNullExpressionValue(screenCaptureIntent, "createScreenCaptureIntent(...)");
                            this.launcher.e(screenCaptureIntent);
                        } catch (Throwable error) {
                            // Any failure here, including the null check on the intent, goes to
                            // g4_2.c and is not rethrown, so the handler still returns Unit.
                            g4_2.c(error);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
