/*
 * Carries the suspended state of CallManager.processSession between resumptions, in the way a
 * Kotlin coroutine continuation does. result keeps the value the call resumed with and label marks
 * the resume point, while the other fields are slots for that method's values. invokeSuspend
 * stores the result and re-enters processSession with this object.
 */
package app.call2;

import org.webrtc.SessionDescription;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public String sessionId;
    public SessionDescription description;
    public app.call2.CallManager manager;
    public String remoteId;
    public Object result;
    public int label;
    public final app.call2.CallManager callManager;

    public SessionContinuation(app.call2.CallManager callManager, ContinuationImpl completion) {
        super(completion);
        this.callManager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspended method.
        this.label |= Integer.MIN_VALUE;
        return CallManager.processSession(callManager, null, null, null, this);
    }
}
