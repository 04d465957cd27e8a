/*
 * Saved state of FocusScheduleScreenKt.loadFocusState between suspensions: the value it is resumed
 * with, two state holders, and the label that records where to continue.
 */
package app.settings;

import kotlin.coroutines.Continuation;

import h8.ContinuationImpl;

public final class FocusLoadContinuation extends ContinuationImpl {
    public Object result;
    public O0.Z_2 firstState;
    public O0.Z_2 secondState;
    public int label;

    public FocusLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so loadFocusState reuses this
        // continuation instead of building a new one.
        this.label |= Integer.MIN_VALUE;
        return FocusScheduleScreenKt.loadFocusState(null, null, null, this);
    }
}
