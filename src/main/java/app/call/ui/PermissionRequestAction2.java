/*
 * Click action that pairs a state holder with an activity-result launcher and launches one request
 * per kind. Most kinds first set the state to false, either directly or through ChatScreensKt
 * helpers. Kind 0 instead reads the state as a CallState to choose the permissions, and kinds 1
 * and 2 hand both objects to CallScreenKt.requestCallPermissions. The launched input is a String
 * array, a single String, or a k.j whose a field is l.d_2.a or, for kind 10, l.e_2.a.
 */
package app.call.ui;

import app.call2.CallState;
import app.chat3.ChatScreensKt;
import app.status.ComposeHelpers;
import java.util.List;

public final class PermissionRequestAction2 implements o8.a_2 {
    /**
     * Values 0 to 12 have their own branch; any other value takes the default, which launches the
     * same k.j request as kind 11.
     */
    public final int kind;

    public final O0.Z_2 state;

    /**
     * Receives a String array, a single String or a k.j, depending on kind.
     */
    public final i.i_2 launcher;

    public PermissionRequestAction2(O0.Z_2 state, i.i_2 launcher, int kind) {
        this.kind = kind;
        this.state = state;
        this.launcher = launcher;
    }

    /**
     * Sets the same fields as the other constructor, with the first two arguments swapped.
     */
    public PermissionRequestAction2(i.i_2 launcher, O0.Z_2 state, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Shared request object, set as the a field of every k.j built here except the one in kind
        // 10.
        l.d_2 request = l.d_2.a;
        b8.A_2 unit = b8.A_2.a;
        i.i_2 launcher = this.launcher;
        O0.Z_2 state = this.state;
        switch (kind) {
            // The state must hold a CallState here, or the cast fails.
            case 0: {
                // Camera permission is only requested alongside the microphone for video calls
                launcher.e(((CallState) state.getValue()).video
                        ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                        : new String[]{"android.permission.RECORD_AUDIO"});
                break;
            }
            case 1: {
                CallScreenKt.requestCallPermissions(launcher, state, false);
                break;
            }
            case 2: {
                // Differs from kind 1 only in passing true to the shared helper.
                CallScreenKt.requestCallPermissions(launcher, state, true);
                return unit;
            }
            case 3: {
                // The state is cleared through a helper here and in kind 4, not by setValue.
                ChatScreensKt.setBooleanState(state, false);
                k.j launchRequest = new k.j();
                launchRequest.a = request;
                launcher.e(launchRequest);
                break;
            }
            case 4: {
                ChatScreensKt.setFlagValue(state, false);
                launcher.e(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"});
                break;
            }
            case 5: {
                List reasons = ChatScreensKt.reportReasons;
                state.setValue(Boolean.FALSE);
                k.j launchRequest = new k.j();
                launchRequest.a = request;
                launcher.e(launchRequest);
                return unit;
            }
            case 6: {
                List reasons = ChatScreensKt.reportReasons;
                state.setValue(Boolean.FALSE);
                // A single String, unlike the arrays in the location branches.
                launcher.e("android.permission.CAMERA");
                return unit;
            }
            case 7: {
                List reasons = ChatScreensKt.reportReasons;
                state.setValue(Boolean.FALSE);
                // Launches a one-element array holding the wildcard type.
                launcher.e(new String[]{"*/*"});
                break;
            }
            case 8: {
                List reasons = ChatScreensKt.reportReasons;
                state.setValue(Boolean.FALSE);
                launcher.e(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"});
                return unit;
            }
            case 9: {
                List reasons = ChatScreensKt.reportReasons;
                state.setValue(Boolean.FALSE);
                launcher.e(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"});
                return unit;
            }
            case 10: {
                state.setValue(Boolean.FALSE);
                l.e_2 info = l.e_2.a;
                k.j launchRequest = new k.j();
                launchRequest.a = info;
                launcher.e(launchRequest);
                break;
            }
            case 11: {
                state.setValue(Boolean.FALSE);
                k.j launchRequest = new k.j();
                launchRequest.a = request;
                launcher.e(launchRequest);
                break;
            }
            case 12: {
                state.setValue(Boolean.FALSE);
                // A single MIME pattern string rather than an array.
                launcher.e("audio/*");
                break;
            }
            default: {
                state.setValue(Boolean.FALSE);
                List tabs = ComposeHelpers.defaultTabs;
                k.j launchRequest = new k.j();
                launchRequest.a = request;
                launcher.e(launchRequest);
                return unit;
            }
        }
        return unit;
    }
}
