/*
 * Flow collector that moves the navigator to the "call" destination on each emitted value, unless
 * the current entry's p0 already equals "call". Kind 0 expects Unit values and navigates through n
 * with an ActionHandler(11). Any other kind expects String values and navigates through the static
 * o.
 */
package app.ui;

import app.chat2.ActionHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class CallRegistrar implements FlowCollector {

    public final U3.D_2 navigator;
    public final int kind;

    public CallRegistrar(U3.D_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Unit self = (Unit) obj;
                U3.D_2 navigator = this.navigator;
                U3.w_2 entry = navigator.h();
                // Only navigate when the call screen isn't already showing
                if (!Intrinsics.areEqual(entry != null ? entry.p0 : null, "call")) {
                    navigator.n("call", new ActionHandler(11));
                }
                return Unit.INSTANCE;
            }
            default: {
                // A value of any other type throws ClassCastException here, before the navigator
                // is touched.
                String destA = (String) obj;
                U3.D_2 navigator2 = this.navigator;
                U3.w_2 entry2 = navigator2.h();
                if (!Intrinsics.areEqual(entry2 != null ? entry2.p0 : null, "call")) {
                    U3.D_2.o(navigator2, "call", null, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
