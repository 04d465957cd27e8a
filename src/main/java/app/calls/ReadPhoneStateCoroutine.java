/*
 * Looks up contacts for the phone number held in phoneState: it passes the context and the state's
 * current value to CallerIdUi.queryContacts and returns whatever that call returns. k creates a
 * fresh instance through m and runs p straight away. The state is read when p runs, not when the
 * coroutine is created.
 */
package app.calls;

import ads.ui.CallerIdUi;

import android.content.Context;

public final class ReadPhoneStateCoroutine extends h8.i_2 implements o8.e_2 {
    public final Context context;
    public final O0.Z_2 phoneState;

    public ReadPhoneStateCoroutine(O0.Z_2 phoneState, Context context, f8.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.phoneState = phoneState;
    }

    @Override
    public final Object k(Object scopeObj, Object continuationObj) {
        A8.B_2 coroutineScope = (A8.B_2) scopeObj;
        return ((ReadPhoneStateCoroutine) m((f8.d_2) continuationObj, coroutineScope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 completion, Object value) {
        Context context = this.context;
        return new ReadPhoneStateCoroutine(this.phoneState, context, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(result);
        // The value is cast to String, so the state must hold a String or null.
        String phone = (String) this.phoneState.getValue();
        return CallerIdUi.queryContacts(this.context, phone);
    }
}
