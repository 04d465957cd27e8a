/*
 * Adapts three-argument callbacks into calls on a CallManager, choosing the action by the kind
 * given at construction. Kinds 0 and 1 forward a signal to sendCallSignal. Kind 2 forwards a raw
 * video frame to callSession2. Any other kind draws the listener's current messages onto a Canvas.
 */
package app.call2;

import android.graphics.Canvas;

import app.call.ui.TeleportScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class CallCallbacks implements o8.f_2 {
    public final int kind;
    public final CallManager callManager;

    public CallCallbacks(CallManager callManager, int i) {
        this.kind = i;
        this.callManager = callManager;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        CallManager callManager = this.callManager;
        // Each branch casts the three untyped arguments to the types that branch expects, so
        // passing the wrong kind for the argument types fails with a ClassCastException.
        switch (i) {
            // Only u and data are null-checked; the middle string may be null and is passed on as
            // it is.
            case 0:
                String u = (String) obj;
                String str = (String) obj2;
                JsonObject data = (JsonObject) obj3;
                Intrinsics.checkNotNullParameter(u, "u");
                Intrinsics.checkNotNullParameter(data, "data");
                callManager.sendCallSignal(u, str, data);
                return Unit.INSTANCE;
            case 1:
                String u2 = (String) obj;
                String str2 = (String) obj2;
                JsonObject data2 = (JsonObject) obj3;
                Intrinsics.checkNotNullParameter(u2, "u");
                Intrinsics.checkNotNullParameter(data2, "data");
                callManager.sendCallSignal(u2, str2, data2);
                return Unit.INSTANCE;
            case 2:
                // The second and third arguments are unboxed from Integer, so a null width or
                // height throws here before onFrame is reached.
                byte[] frame = (byte[]) obj;
                int width = (Integer) obj2;
                int height = (Integer) obj3;
                Intrinsics.checkNotNullParameter(frame, "data");
                callManager.callSession2.onFrame(frame, width, height);
                return Unit.INSTANCE;
            default:
                Canvas c = (Canvas) obj;
                int intValue = (Integer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(c, "c");
                // The current wall-clock time is read on every draw and passed with the message
                // list, so two draws of the same messages can render differently.
                TeleportScreen.drawStrokes(c, intValue, intValue2, (List) callManager.listener.messages.getValue(), System.currentTimeMillis());
                return Unit.INSTANCE;
        }
    }
}
