/*
 * SDP observer that logs create and set failures as warnings under the "Calls" tag. The success
 * callbacks do no more than a null check on the description, and they are left non-final so
 * subclasses can override them.
 */
package app.call2;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public class SdpLogObserver implements SdpObserver {

    @Override
    public final void onCreateFailure(String error) {
        Log.w("Calls", "sdp create failed: " + error);
    }

    @Override
    public void onCreateSuccess(SessionDescription desc) {
        Intrinsics.checkNotNullParameter(desc, "desc");
    }

    @Override
    public final void onSetFailure(String error) {
        Log.w("Calls", "sdp set failed: " + error);
    }

    @Override
    public void onSetSuccess() {
    }
}
