/*
 * Turns one incoming value into background work, chosen by mode. Mode 0 takes a JSON patch and
 * hands saveSettings the stored repository, call id and the host's state. Any other mode takes a
 * Uri and hands AttachFileSender the same objects. Both wrap that call in a lambda that A8.E_2.x
 * runs on the stored scope, and b returns b8.A_2.a at once without waiting for it.
 */
package app.chat3;

import android.net.Uri;
import app.chat.AppContainer;
import kotlin.jvm.internal.Intrinsics;

public final class CallActionCallback implements o8.c_2 {
    public final int mode;
    public final A8.B_2 scope;
    public final AppContainer repository;
    public final String callId;
    public final L0.Q5_2 host;

    public CallActionCallback(A8.B_2 coroutineScope, AppContainer appContainer, String str, L0.Q5_2 snackbarHost, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.repository = appContainer;
        this.callId = str;
        this.host = snackbarHost;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                kotlinx.serialization.json.JsonObject jsonElement = (kotlinx.serialization.json.JsonObject) obj;
                // Throws at once when the patch is null, before anything is scheduled.
                Intrinsics.checkNotNullParameter(jsonElement, "patch");
                kotlin.jvm.functions.Function2 saveSettingsContinuation = (s, c) -> { SaveSettingsContinuationKt.saveSettings((kotlinx.coroutines.CoroutineScope) s, this.repository, this.callId, jsonElement, this.host.getHostState()); return kotlin.Unit.INSTANCE; };
                A8.E_2.x(this.scope, null, null, saveSettingsContinuation, 3);
                return b8.A_2.a;
            default:
                Uri uri = (Uri) obj;
                // A null Uri starts nothing, and the same value is still returned.
                if (uri != null) {
                    kotlin.jvm.functions.Function2 attachFileSender = (s, c) -> AttachFileSenderKt.AttachFileSender(this.repository, uri, this.callId, this.host.getHostState(), (kotlin.coroutines.Continuation) c);
                    A8.E_2.x(this.scope, null, null, attachFileSender, 3);
                }
                return b8.A_2.a;
        }
    }
}
