/*
 * Single-argument callback with two paths chosen by mode. Mode 0 takes a non-null ScheduledMessage
 * and passes a new ScheduledMessageSender, holding viewModel, progress and state, to A8.E_2.x with
 * scope. Any other mode takes a Uri and, when it is non-null, passes an AudioFileLoader for it the
 * same way, wrapped in a two-argument lambda.
 */
package app.chat3;

import android.net.Uri;

import app.chat.AppContainer;
import app.status.AudioFileLoader;
import com.galnevel.app.repo.ScheduledMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledMessageHandler implements Function1 {
    public final int mode;
    public final A8.B_2 scope;
    public final AppContainer viewModel;
    public final L0.Q5_2 progress;
    public final O0.Z_2 state;

    public ScheduledMessageHandler(A8.B_2 scope, AppContainer viewModel, L0.Q5_2 progress, O0.Z_2 state, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.viewModel = viewModel;
        this.progress = progress;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                ScheduledMessage m = (ScheduledMessage) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                AppContainer viewModel = this.viewModel;
                O0.Z_2 state = this.state;
                L0.Q5_2 progress = this.progress;
                ScheduledMessageSender sender = new ScheduledMessageSender(viewModel, m, progress, state, null);
                A8.E_2.x(scope, null, null, sender, 3);
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing and returns Unit.
                if (uri != null) {
                    AppContainer viewModel = this.viewModel;
                    L0.Q5_2 progress = this.progress;
                    O0.Z_2 state = this.state;
                    AudioFileLoader loader = new AudioFileLoader(viewModel, uri, progress, state);
                    // The lambda ignores its first argument and hands only the continuation to
                    // loader.run. The loader is built once per call, before the lambda.
                    A8.E_2.x(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> loader.run((kotlin.coroutines.Continuation) c), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
