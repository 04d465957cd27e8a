/*
 * Holds ConnectionEventCollector.onConnectionChanged's paused state and a saved collector
 * reference; its completion may be any Continuation.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import h8.ContinuationImpl;

public final class OnConnectionChangedContinuation extends ContinuationImpl {

    public final ConnectionEventCollector collector;
    public Object result;
    public int label;
    public ConnectionEventCollector savedCollector;

    public OnConnectionChangedContinuation(ConnectionEventCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        // Passing this object back lets onConnectionChanged see the flagged label and continue at
        // the saved step.
        return collector.onConnectionChanged(null, this);
    }
}
