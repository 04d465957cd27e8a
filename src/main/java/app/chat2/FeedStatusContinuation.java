/*
 * Holds the suspended state of StatusViewModel.setMuted, keeping the service, feed response, set
 * of ids and resumed value in fields across suspension points. invokeSuspend stores the value,
 * sets label's sign bit and re-enters setMuted with this object.
 */
package app.chat2;

import com.galnevel.app.net.StatusFeedResponse;

import java.io.UnsupportedEncodingException;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedStatusContinuation extends ContinuationImpl {
    public StatusViewModel service;
    public StatusFeedResponse response;
    public Set seenIds;
    public Object result;
    public int label;
    public final StatusViewModel owner;

    public FeedStatusContinuation(StatusViewModel statusViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = statusViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setMuted(null, false, this);
    }
}
