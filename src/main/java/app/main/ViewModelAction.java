package app.main;

import java.util.ArrayList;

import app.chat.AppContainer;

/**
 * Kind 13: the SOS card's stop button. Ends every SOS alert still active (the SOS manager's
 * active alerts, keyed by conversation).
 */
public final class ViewModelAction implements o8.a_2 {
    public final AppContainer viewModel;
    public final int kind;

    public ViewModelAction(AppContainer viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        for (String conversationId : new ArrayList<>(viewModel.stickerRepo.getActiveAlertsFlow().getValue().keySet())) {
            viewModel.stickerRepo.cancelAlert(conversationId);
        }
        return b8.A_2.a;
    }
}
