/*
 * Adapts a flow source to ActionHandler by handing each emitted value to the source's collector
 * with the caller's continuation. The source must be a FlowEmitter because emit casts it.
 */
package app.flow.internal;

import app.actions.ActionHandler;

import app.channels.FlowEmitter;
import app.channels.FlowSource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements ActionHandler {
    public final FlowSource source;

    public FlowCollectorAdapter(FlowSource source) {
        this.source = source;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        // The suspension marker is passed straight back so the caller suspends; any other result
        // is replaced by Unit.
        Object result = ((FlowEmitter) source).collector.collect(continuation, t);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
