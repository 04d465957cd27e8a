/*
 * Shows an Android Toast with a fixed message as the body of a coroutine block that passes arity 2
 * to its superclass. k builds a fresh copy through m, then runs p, which shows the toast and
 * returns at once without suspending.
 */
package app.call.ui;

import B5.g4_2;

import android.content.Context;
import android.widget.Toast;

public final class ToastCoroutine extends h8.i_2 implements o8.e_2 {
    public final Context context;
    public final String message;

    public ToastCoroutine(Context context, String message, f8.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ToastCoroutine) m((f8.d_2) continuation, (A8.B_2) scope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object value) {
        // The value argument is unused; only the context, the message and the new continuation
        // carry over.
        return new ToastCoroutine(this.context, this.message, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g4_2.e(result);
        // Duration 0 is Toast.LENGTH_SHORT. makeText and show need a thread with a Looper, such as
        // the main thread.
        Toast.makeText(this.context, this.message, 0).show();
        return b8.A_2.a;
    }
}
