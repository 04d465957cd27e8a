/*
 * Carries the resumed result and a label for CollectorWrapper.handleState. On resumption it sets
 * the sign bit of label and calls handleState on the captured collector, passing a null first
 * argument and itself.
 */
package app.ui;

import flow.CollectorWrapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for CollectorWrapper.handleState. */
public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper $collector;

    public StateContinuation(CollectorWrapper $receiver, Continuation $completion) {
        super($completion);
        this.$collector = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$collector.handleState(null, this);
    }
}
