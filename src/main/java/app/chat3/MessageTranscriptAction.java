/*
 * No-argument action for one transcript of one message. Mode 0 wraps a mode 0 TranscriptSender in
 * a RequestWithSnackbar showing "Translating…". Any other mode first asks
 * viewModel.profileRepo.checkFeature, and only if that passes does the same with a mode 1 sender
 * and "Finding highlights…". In both cases the request, the progress holder and onDone are passed
 * with scope to A8.E_2.x.
 */
package app.chat3;

import app.chat.AppContainer;
import com.galnevel.app.repo.Transcript;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageTranscriptAction implements Function0 {
    public final int mode;
    public final AppContainer viewModel;
    public final Transcript transcript;
    public final String messageId;
    public final F8.c_2 scope;
    public final O0.Z_2 progress;
    public final L0.Q5_2 onDone;

    public MessageTranscriptAction(AppContainer viewModel, Transcript transcript, String messageId, F8.c_2 scope, O0.Z_2 progress, L0.Q5_2 onDone, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.transcript = transcript;
        this.messageId = messageId;
        this.scope = scope;
        this.progress = progress;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // 0: translate the transcript, otherwise look for highlights (gated by a feature check)
        switch (mode) {
            case 0: {
                AppContainer viewModel = this.viewModel;
                String messageId = this.messageId;
                Transcript transcript = this.transcript;
                // The lambda captures the three values and builds a new TranscriptSender on each
                // invocation, forwarding the continuation it receives.
                kotlin.jvm.functions.Function1 sender = c -> new TranscriptSender(0, viewModel, transcript, messageId).send((kotlin.coroutines.Continuation) c);
                F8.c_2 scope = this.scope;
                O0.Z_2 progress = this.progress;
                L0.Q5_2 onDone = this.onDone;
                // The same progress holder and onDone go to every request this instance starts.
                A8.E_2.x(scope, null, null, new RequestWithSnackbar("Translating…", progress, sender, onDone, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                AppContainer viewModel = this.viewModel;
                String key = "voiceHighlights";
                String label = "Voice note highlights are part of Lumora Plus";
                // A failed check ends the action here: no sender is built and nothing is passed to
                // A8.E_2.x.
                if (!viewModel.profileRepo.checkFeature(key, label)) return Unit.INSTANCE;
                String messageId = this.messageId;
                Transcript transcript = this.transcript;
                kotlin.jvm.functions.Function1 sender = c -> new TranscriptSender(1, viewModel, transcript, messageId).send((kotlin.coroutines.Continuation) c);
                F8.c_2 scope = this.scope;
                O0.Z_2 progress = this.progress;
                L0.Q5_2 onDone = this.onDone;
                A8.E_2.x(scope, null, null, new RequestWithSnackbar("Finding highlights…", progress, sender, onDone, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
