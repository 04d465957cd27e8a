package app.chat4;

import app.actions.ActionRunner;

/**
 * The chat list's refresh requests under the name app.chat3.DispatchLambda emits them by: the same
 * signal ListUiState.refreshSignal carries (ResetChatLauncher collects it).
 */
public abstract class ChatListEvents {
    public static final ActionRunner refreshRequests = ListUiState.refreshSignal;
}
