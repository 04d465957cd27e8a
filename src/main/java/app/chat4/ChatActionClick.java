/*
 * Runs one conversation action when clicked. Each kind first writes the loading state, then
 * launches a coroutine block on the given scope through CoroutineLauncher. Kind 0 runs
 * BlockUserAction, kind 1 runs blockChat with the peer's user id, kind 2 runs a
 * ConversationActionCoroutine, and kind 3 or any other value runs the archive toggle. Every block
 * works on the actions, chat and navState captured when the object was built.
 */
package app.chat4;

import app.chat.AppContainer;
import app.chat.store.ConversationRow;
import app.prefs.MutableState;
import app.util.functions.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import core.Unit;
import kotlin.jvm.functions.Function0;
import widgets.SnackbarHost;

public final class ChatActionClick implements Function0<Object>, o8.a_2 {

    public final ConversationRow chat;
    public final AppContainer actions;
    public final SnackbarHost navState;
    public final CoroutineScope scope;
    public final MutableState loading;

    /**
     * This is the only constructor that takes kind as an argument, so it is the way to get kinds 0
     * and 2. The other two constructors fix kind at 1 and 3 and differ from each other only in
     * parameter order.
     */
    public ChatActionClick(CoroutineScope scope, MutableState loading, AppContainer actions, ConversationRow chat, SnackbarHost navState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.loading = loading;
        this.actions = actions;
        this.chat = chat;
        this.navState = navState;
    }

    public ChatActionClick(ConversationRow chat, MutableState loading, CoroutineScope scope, AppContainer actions, SnackbarHost navState) {
        this.kind = 1;
        this.chat = chat;
        this.loading = loading;
        this.scope = scope;
        this.actions = actions;
        this.navState = navState;
    }

    public ChatActionClick(ConversationRow chat, CoroutineScope scope, MutableState loading, AppContainer actions, SnackbarHost navState) {
        this.kind = 3;
        this.chat = chat;
        this.scope = scope;
        this.loading = loading;
        this.actions = actions;
        this.navState = navState;
    }

    public final int kind;

    /**
     * a() forwards to invoke(), so both interfaces run the same action.
     */
    @Override
    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 sets loading to null, while every other kind sets it to FALSE.
                this.loading.setValue(null);
                AppContainer actions = this.actions;
                ConversationRow chat = this.chat;
                SnackbarHost navState = this.navState;
                // The block ignores its first argument and passes the continuation on, so the
                // launched work is just the suspend call with the captured values.
                kotlin.jvm.functions.Function2 action = (s, c) -> BlockUserActionKt.BlockUserAction(actions, chat, navState, (kotlin.coroutines.Continuation) c);
                CoroutineLauncher.launch(this.scope, null, null, action, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                this.loading.setValue(Boolean.FALSE);
                ConversationRow chat = this.chat;
                String userId = chat.peerUserId;
                // Blocking needs the other user's id; without one nothing happens.
                if (userId != null) {
                    AppContainer actions = this.actions;
                    SnackbarHost navState = this.navState;
                    // Only navState's host state reaches blockChat, and userId is the value read
                    // into the local above before launch.
                    kotlin.jvm.functions.Function2 action = (s, c) -> BlockChatCoroutineKt.blockChat(chat, actions, userId, navState.getHostState(), (kotlin.coroutines.Continuation) c);
                    CoroutineLauncher.launch(this.scope, null, null, action, 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                this.loading.setValue(Boolean.FALSE);
                AppContainer actions = this.actions;
                ConversationRow chat = this.chat;
                SnackbarHost navState = this.navState;
                // ConversationActionCoroutine is passed as the block itself and is built with null
                // as its final argument.
                ConversationActionCoroutine action = new ConversationActionCoroutine(actions, chat, navState, null);
                CoroutineLauncher.launch(this.scope, null, null, action, 3);
                return Unit.INSTANCE;
            }
            default: {
                this.loading.setValue(Boolean.FALSE);
                ConversationRow chat = this.chat;
                // The flag is the inverse of the current state. An archived chat gives archive
                // false, so the action unarchives it, and an unarchived chat gives true.
                boolean archive = !chat.archived;
                AppContainer actions = this.actions;
                SnackbarHost navState = this.navState;
                kotlin.jvm.functions.Function2 action = (s, c) -> ChatArchiveActionKt.chatArchiveAction(actions, chat, archive, (app.chat.ui.SnackbarHost) navState, (kotlin.coroutines.Continuation) c);
                CoroutineLauncher.launch(this.scope, null, null, action, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
