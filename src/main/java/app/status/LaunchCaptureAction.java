/*
 * No-argument action that hides a menu and then starts the camera permission and capture flow for
 * either photo or video. mode picks the media kind: 0 and 1 both pass "photo", and any other value
 * passes "video". a() forwards to invoke(), so both entry points run the same branch. Every branch
 * hides menuVisible before requesting the permission and returns Unit.
 */
package app.status;

import android.content.Context;

import app.activity.PermissionLauncher;
import app.chat.AppContainer;
import app.media2.Navigator;
import app.prefs.MutableState;
import kotlin.jvm.functions.Function0;
import app.util.lang.Unit;

public final class LaunchCaptureAction implements o8.a_2 {
    /**
     * Chooses the branch taken in invoke. It is fixed at construction, so one instance always
     * requests the same media kind.
     */
    public final int mode;
    public final MutableState menuVisible;
    public final Context context;
    public final PermissionLauncher cameraLauncher;
    public final AppContainer container;
    /**
     * captureState, previewState and statusState are never read here. They are only handed on,
     * wrapped, to the capture flow.
     */
    public final MutableState captureState;
    public final PermissionLauncher permissionLauncher;
    public final PermissionLauncher settingsLauncher;
    public final Navigator navigator;
    public final MutableState previewState;
    public final MutableState statusState;

    public LaunchCaptureAction(MutableState menuVisible, Context context, PermissionLauncher cameraLauncher, AppContainer container, MutableState captureState, PermissionLauncher permissionLauncher, PermissionLauncher settingsLauncher, Navigator navigator, MutableState previewState, MutableState statusState, int mode) {
        this.mode = mode;
        this.menuVisible = menuVisible;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.container = container;
        this.captureState = captureState;
        this.permissionLauncher = permissionLauncher;
        this.settingsLauncher = settingsLauncher;
        this.navigator = navigator;
        this.previewState = previewState;
        this.statusState = statusState;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Each branch passes the same context, launchers, container, navigator and states; only
        // the trailing media kind differs. For example, mode 2 reaches default and requests
        // "video", while mode 1 requests "photo" just as mode 0 does.
        switch (this.mode) {
            case 0:
                // The menu is closed before requestCameraPermission is called, so it is already
                // hidden whatever that flow goes on to show.
                StatusScreenKt.setVisibleFlag(this.menuVisible, false);
                ComposeHelpers.requestCameraPermission(this.context, (i.i_2) this.cameraLauncher, this.container, O0.Z_2.of(this.captureState), (i.i_2) this.permissionLauncher, (i.i_2) this.settingsLauncher, (U3.D_2) this.navigator, O0.Z_2.of(this.previewState), O0.Z_2.of(this.statusState), "photo");
                return Unit.INSTANCE;
            case 1:
                StatusScreenKt.setVisibleFlag(this.menuVisible, false);
                ComposeHelpers.requestCameraPermission(this.context, (i.i_2) this.cameraLauncher, this.container, O0.Z_2.of(this.captureState), (i.i_2) this.permissionLauncher, (i.i_2) this.settingsLauncher, (U3.D_2) this.navigator, O0.Z_2.of(this.previewState), O0.Z_2.of(this.statusState), "photo");
                return Unit.INSTANCE;
            default:
                StatusScreenKt.setVisibleFlag(this.menuVisible, false);
                ComposeHelpers.requestCameraPermission(this.context, (i.i_2) this.cameraLauncher, this.container, O0.Z_2.of(this.captureState), (i.i_2) this.permissionLauncher, (i.i_2) this.settingsLauncher, (U3.D_2) this.navigator, O0.Z_2.of(this.previewState), O0.Z_2.of(this.statusState), "video");
                return Unit.INSTANCE;
        }
    }
}
