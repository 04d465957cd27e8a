/*
 * Keeps ConnectionEventCollector.onChatEvent's progress and the RtEvent it is handling across
 * suspensions; its completion is a plain Continuation rather than a ContinuationImpl.
 */
package app.chat2;

import app.sync.RtEvent;
import kotlin.coroutines.Continuation;
import h8.ContinuationImpl;

public final class OnChatEventContinuation extends ContinuationImpl {

    public final ConnectionEventCollector collector;
    public Object result;
    public int label;
    public RtEvent event;

    public OnChatEventContinuation(ConnectionEventCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // onChatEvent resumes from label with the saved event.
        return collector.onChatEvent(null, this);
    }
}
