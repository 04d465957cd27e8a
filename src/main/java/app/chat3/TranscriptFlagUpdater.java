/*
 * Implements four no-argument handlers chosen by kind, each acting on the container and a single
 * result state. Kind 0 sets result to true only when requireFeature allows the message controls,
 * passing the message to use otherwise; kinds 1 to 3 work on the block repo's pending status
 * message.
 */
package app.chat3;

import app.chat.AppContainer;
import app.chat2.StatusMessage;
import app.chat2.StatusViewModel;
import app.prefs.MutableState;
import app.status.FeedComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;

public final class TranscriptFlagUpdater implements Function0 {
    public final int kind;
    public final AppContainer viewModel;
    public final MutableState result;

    public TranscriptFlagUpdater(AppContainer appContainer, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = appContainer;
        this.result = mutableState;
    }

    @Override
    public final Object invoke() {
        Long l = null;
        Unit unit = Unit.INSTANCE;
        AppContainer appContainer = this.viewModel;
        MutableState mutableState = this.result;
        switch (this.kind) {
            case 0:
                if (appContainer.profileRepo.requireFeature("messageControls", "The Message Control Center is part of Kestrel Plus")) {
                    List list = ChatScreensKt.reportReasons;
                    mutableState.setValue(Boolean.TRUE);
                }
                break;
            case 1:
                // Takes the pending message, clears it, then publishes the Long its filter
                // returns; with no pending message result becomes null.
                StatusViewModel statusViewModel = appContainer.blockRepo;
                StatusMessage statusMessage = (StatusMessage) statusViewModel.getActionState().getValue();
                if (statusMessage != null) {
                    statusViewModel.setActionState(null);
                    l = (Long) statusMessage.filter.invoke();
                }
                mutableState.setValue(l);
                break;
            case 2:
                float f = FeedComponentsKt.itemHeight;
                // Result goes to false before the pending message is cleared and its filter run;
                // the filter's return value is dropped.
                mutableState.setValue(Boolean.FALSE);
                StatusViewModel statusViewModel2 = appContainer.blockRepo;
                StatusMessage statusMessage2 = (StatusMessage) statusViewModel2.getActionState().getValue();
                if (statusMessage2 != null) {
                    statusViewModel2.setActionState(null);
                    statusMessage2.filter.invoke();
                }
                break;
            default:
                float f2 = FeedComponentsKt.itemHeight;
                // Like kind 2, but clears the pending message without running its filter.
                mutableState.setValue(Boolean.FALSE);
                appContainer.blockRepo.setActionState(null);
                break;
        }
        return unit;
    }
}
