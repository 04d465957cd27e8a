/*
 * On invoke, asks Preconditions.requestRole for one Android role name using the stored context and
 * launcher: kind 0 asks for the dialer role and any other kind for the call-screening role.
 */
package app.calls;

import android.content.Context;

import ads.ui.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Requests the dialer role or the call-screening role; kind$ picks which.
public final class RoleRequestAction implements Function0 {
    public final int kind$;
    public final Context context;
    public final i.i_2 launcher;

    public RoleRequestAction(Context context, i.i_2 launcher, int kind) {
        this.kind$ = kind;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind$) {
            case 0:
                Preconditions.requestRole(this.context, this.launcher, "android.app.role.DIALER");
                return Unit.INSTANCE;

            // Covers kind 1 and every other nonzero code.
            default:
                Preconditions.requestRole(this.context, this.launcher, "android.app.role.CALL_SCREENING");
                return Unit.INSTANCE;
        }
    }
}
