/*
 * Signals that a flow collection should stop because no more elements are needed, and carries the
 * collector that raised it; fillInStackTrace is overridden to leave the stack trace empty.
 */
package app.flow.internal;

import app.actions.ActionHandler;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient ActionHandler collector;

    public AbortFlowException(ActionHandler collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
