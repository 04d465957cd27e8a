/*
 * Passes suspending work to A8.E_2.x with scope, chosen by mode. Mode 0 requests microphone
 * permission when a Boolean result is false, and any other mode runs ShowMessageSuspend for a
 * message string.
 */
package app.chat3;

import app.chat4.ShowMessageSuspend;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusHandler implements Function1 {

    public final A8.B_2 scope;
    public final L0.Q5_2 repository;
    // Selects which coroutine invoke() launches.
    public final int mode;

    public StatusHandler(A8.B_2 type, L0.Q5_2 toolbarManager, int mode) {
        this.mode = mode;
        this.scope = type;
        this.repository = toolbarManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A true value does nothing; the Boolean is unboxed, so null would throw.
                if (!((Boolean) obj)) {
                    A8.E_2.x(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> RequestMicrophonePermissionKt.RequestMicrophonePermission(this.repository.getHostState(), (kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
            default:
                String data = (String) obj;
                // A null message throws here before anything is passed on.
                Intrinsics.checkNotNullParameter(data, "msg");
                A8.E_2.x(this.scope, null, null, new ShowMessageSuspend(this.repository, null, data), 3);
                return Unit.INSTANCE;
        }
    }
}
