/*
 * Collects strings from a flow and passes each one to SnackbarHost.show on the captured host. All
 * three kind values run the same code, so kind has no effect on the outcome. A value that is not a
 * String fails the cast.
 */
package app.ui;

import core.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import material.SnackbarHost;

/** Shows each collected message in the snackbar host. */
public final class SuspendCallAdapter implements FlowCollector {
    public final int kind;
    public final SnackbarHost snackbarHost;

    public SuspendCallAdapter(SnackbarHost snackbarHost, int kind) {
        this.kind = kind;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object emit(Object p0, Continuation p1) {
        switch (kind) {
            case 0: {
                String message = (String) p0;
                Object res = SnackbarHost.show(snackbarHost, message, null, 0, p1, 14);
                // If show suspends, its COROUTINE_SUSPENDED marker is returned so that the caller
                // suspends too. Any other result is replaced by Unit, so whatever show produced is
                // dropped.
                return res != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : res;
            }
            case 1: {
                String message = (String) p0;
                Object res = SnackbarHost.show(snackbarHost, message, null, 0, p1, 14);
                return res != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : res;
            }
            default: {
                String message = (String) p0;
                Object res = SnackbarHost.show(snackbarHost, message, null, 0, p1, 14);
                return res != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : res;
            }
        }
    }
}
