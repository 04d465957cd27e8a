/*
 * Feeds a task's String value, or null, into an A8.j continuation. m passes task.i() on when
 * task.k() is true and null otherwise, and does so only while continuation.x() holds; j passes
 * null to continuation.o.
 */
package app.media2;

import J5.c_2;
import J5.d_2;
import J5.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCallbackBridge implements d_2, c_2 {
    public final A8.j continuation;

    public ResultCallbackBridge(A8.j continuation) {
        this.continuation = continuation;
    }

    @Override
    public void j() {
        this.continuation.o(null);
    }

    @Override
    public void m(n_2 task) {
        String str;
        Intrinsics.checkNotNullParameter(task, "t");
        A8.j continuation = this.continuation;
        if (continuation.x()) {
            if (task.k()) {
                str = (String) task.i();
            } else {
                str = null;
            }
            continuation.f(str);
        }
    }
}
