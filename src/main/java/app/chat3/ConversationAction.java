/*
 * Click handler whose a() picks one of three behaviours by mode, each applying conversationId and
 * pendingState to the AppContainer. Mode 0 sets the flag to false and removes the id from
 * chatRepoState. Mode 1 stores a true preference for the id and sets the flag to true. Any other
 * mode saves, to stickerRepo, a list built from pendingState's list and the id.
 */
package app.chat3;

import app.chat.AppContainer;
import app.safety.SafetyRepository;
import app.settings.SosScreens;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;

public final class ConversationAction implements o8.a_2 {
    public final int mode;
    public final AppContainer viewModel;
    public final String conversationId;
    public final O0.Z_2 pendingState;

    public ConversationAction(AppContainer viewModel, String conversationId, O0.Z_2 pendingState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        String id = this.conversationId;
        O0.Z_2 pendingState = this.pendingState;
        AppContainer viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                ChatScreensKt.setBooleanValue(pendingState, false);
                viewModel.chatRepoState.remove(id);
                return unit;
            case 1: {
                SafetyRepository repo = viewModel.safetyRepo;
                ((SharedPreferences) repo.prefs).edit().putBoolean("ok_".concat(id), true).apply();
                List list = ChatScreensKt.reportReasons;
                pendingState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                int defaultIndex = SosScreens.defaultIndex;
                // In this mode pendingState must hold a List, since its value is cast without a
                // check.
                ArrayList newSticker = c8.n_2.g0((List) pendingState.getValue(), id);
                viewModel.stickerRepo.save(newSticker, true);
                return unit;
            }
        }
    }
}
