/*
 * A coroutine body that reads a text state, applies x8.o.j0 to its string and returns the result
 * of CallerIdUi.queryContacts for the stored context. k builds a fresh copy through m and returns
 * the result of p directly.
 */
package app.calls;

import A8.B_2;

import B5.g4_2;

import O0.Z_2;

import ads.ui.CallerIdUi;

import android.content.Context;

import b8.A_2;

import f8.d_2;

import h8.i_2;

import o8.e_2;

public final class TextSubmitAction extends i_2 implements e_2 {
    public final Context context;
    public final Z_2 text;

    public TextSubmitAction(Z_2 mutableState, Context context, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.text = mutableState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        B_2 coroutineScope = (B_2) scope;
        return ((TextSubmitAction) m((d_2) continuation, coroutineScope)).p(A_2.a);
    }

    @Override
    public final d_2 m(d_2 continuation, Object value) {
        Context context = this.context;
        return new TextSubmitAction(this.text, context, continuation);
    }

    @Override
    public final Object p(Object result) {
        g4_2.e(result);
        // The state value is cast to String and passed through x8.o.j0. toString turns the
        // resulting sequence into the query string.
        String trim = x8.o.j0((String) this.text.getValue()).toString();
        return CallerIdUi.queryContacts(this.context, trim);
    }
}
