/*
 * A coroutine body with two arguments that sets a boolean state to false when x8.o.L returns false
 * for the current string in a text state. m builds a fresh instance bound to the same two states,
 * and k creates one that way and runs p with Unit.
 */
package app.calls;

import A8.B_2;

import B5.g4_2;

import O0.Z_2;

import b8.A_2;

import f8.d_2;

import h8.i_2;

import o8.e_2;

public final class EmptyTextFlagReset extends i_2 implements e_2 {
    public final Z_2 text;
    public final Z_2 flag;

    public EmptyTextFlagReset(Z_2 mutableState, Z_2 mutableState2, d_2 continuation) {
        super(2, continuation);
        this.text = mutableState;
        this.flag = mutableState2;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        B_2 coroutineScope = (B_2) scope;
        EmptyTextFlagReset action = (EmptyTextFlagReset) m((d_2) continuation, coroutineScope);
        A_2 unit = A_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final d_2 m(d_2 continuation, Object value) {
        return new EmptyTextFlagReset(this.text, this.flag, continuation);
    }

    @Override
    public final Object p(Object result) {
        g4_2.e(result);
        // The state value is cast to String, so a non-String value here throws ClassCastException.
        if (!x8.o.L((String) this.text.getValue())) {
            this.flag.setValue(Boolean.FALSE);
        }
        return A_2.a;
    }
}
