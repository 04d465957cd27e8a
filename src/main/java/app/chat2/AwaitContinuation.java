/*
 * Holds the suspended state of Awaiter.awaitResult so that method can pause and later resume at
 * the step where it stopped.
 */
package app.chat2;

import t4.Awaiter;
import h8.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {

    public final Awaiter awaiter;
    public Object result;
    public int label;
    public Awaiter savedAwaiter;

    public AwaitContinuation(Awaiter awaiter, ContinuationImpl completion) {
        super(completion);
        this.awaiter = awaiter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the value delivered on resumption so awaitResult can read it at its saved step.
        this.result = result;
        this.label |= Integer.MIN_VALUE; // marks the call as a resumption
        return awaiter.awaitResult(this);
    }
}
