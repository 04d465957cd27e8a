/*
 * Wraps a continuation so that it reports a replacement coroutine context while resuming the
 * original delegate directly. For debugger stack walks, it exposes the delegate as the caller
 * frame when the delegate is itself a frame, and it supplies no stack trace element of its own.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationWrapper implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    /**
     * Returns null when the delegate is not a CoroutineStackFrame, which ends the frame chain at
     * this wrapper.
     */
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation next = this.delegate;
        if (next instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) next;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
}
