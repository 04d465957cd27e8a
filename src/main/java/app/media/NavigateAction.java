package app.media;

import app.chat.store.MessageEntity;

import java.util.List;

/**
 * A tap on the avatar heading a run of messages from one sender (kind 12, app.calls.SettingsPanels
 * case 6): opens the profile of the run's sender, as a tap on a single message's avatar does
 * (app.chat3.MediaRequestTask kind 2).
 */
public final class NavigateAction implements o8.a_2 {
    public final U3.D_2 navigator;
    public final int kind;
    public final List messages;

    public NavigateAction(U3.D_2 navigator, int kind, List messages) {
        this.navigator = navigator;
        this.kind = kind;
        this.messages = messages;
    }

    @Override
    public final Object a() {
        String senderId = ((MessageEntity) this.messages.get(0)).senderId;
        U3.D_2.o(this.navigator, "user/".concat(senderId), null, 6);
        return b8.A_2.a;
    }
}
