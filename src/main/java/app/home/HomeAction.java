package app.home;

import app.chat.AppContainer;
import app.chat.store.ConversationRow;

/**
 * The chat menu's Mark as unread item (app.ads.StoreSectionLambda kind 5, offered for a read chat):
 * app.call2.ActionRunner's kind, built here under this name.
 */
public final class HomeAction implements o8.a_2 {
    public final A8.B_2 scope;
    public final O0.Z_2 menuState;
    public final AppContainer container;
    public final ConversationRow conversation;
    public final int kind;

    public HomeAction(A8.B_2 scope, O0.Z_2 menuState, AppContainer container, ConversationRow conversation, int kind) {
        this.scope = scope;
        this.menuState = menuState;
        this.container = container;
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new app.call2.ActionRunner(this.scope, this.menuState, this.container, this.conversation, this.kind).a();
    }
}
