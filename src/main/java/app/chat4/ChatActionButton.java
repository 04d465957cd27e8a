/*
 * Draws one action button for a single conversation and builds its click handler, picking one of
 * two actions by kind. Kind 0 hands ChatActionClick the block-user action and kind 1 the
 * block-chat action. The handler is kept in the composer's remembered slot. It is rebuilt only
 * when scope, actions, chat or navState is reported changed, or when the slot is still empty. The
 * button's content comes from ChatMenuLambdas: menuLambda20 for kind 0 and menuLambda26 for kind
 * 1.
 */
package app.chat4;

import app.chat.AppContainer;
import app.chat.store.ConversationRow;
import app.prefs.Composer;
import app.prefs.ComposerCompanion;
import app.prefs.MutableState;
import kotlinx.coroutines.CoroutineScope;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import widgets.ActionDialogs;
import widgets.SnackbarHost;

public final class ChatActionButton implements Function2<Object, Object, Object> {
    public final ConversationRow chat;
    public final CoroutineScope scope;
    public final AppContainer actions;
    public final SnackbarHost navState;
    public final MutableState loading;

    /**
     * The two constructors take the same five values and differ only in parameter order, and that
     * order sets the kind: this order gives kind 0 and the next one gives kind 1.
     */
    public ChatActionButton(CoroutineScope scope, AppContainer actions, ConversationRow chat, SnackbarHost navState, MutableState loading) {
        this.kind = 0;
        this.scope = scope;
        this.actions = actions;
        this.chat = chat;
        this.navState = navState;
        this.loading = loading;
    }

    public ChatActionButton(ConversationRow chat, CoroutineScope scope, AppContainer actions, SnackbarHost navState, MutableState loading) {
        this.kind = 1;
        this.chat = chat;
        this.scope = scope;
        this.actions = actions;
        this.navState = navState;
        this.loading = loading;
    }

    public final int kind;
    @Override
    public final Object invoke(Object composerObj, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer = Composer.of(composerObj);
                // Skips drawing when nothing changed since the last pass.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-461947462);
                    boolean scopeChanged = composer.changedInstance(this.scope);
                    AppContainer actions = this.actions;
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each pass, so the same checks happen in the same order whichever input
                    // changed.
                    boolean inputsChanged = scopeChanged | composer.changedInstance(actions);
                    ConversationRow chat = this.chat;
                    boolean anyChanged = inputsChanged | composer.changed(chat) | composer.changed(this.navState);
                    Object remembered = composer.rememberedValue();
                    // The click handler is kept across passes until one of its inputs changes.
                    if (anyChanged || remembered == ComposerCompanion.Empty) {
                        MutableState loading = this.loading;
                        CoroutineScope scope = this.scope;
                        SnackbarHost navState = this.navState;
                        // Kind 0 builds ChatActionClick with an explicit kind of 0. Its invoke
                        // clears loading and then launches BlockUserAction.
                        composer.updateRememberedValue(remembered = new ChatActionClick(scope, loading, actions, chat, navState, 0));
                    }
                    Function0 onClick = (Function0) remembered;
                    // The remembered-value group is closed before the button is drawn, so only the
                    // handler lookup sits inside it.
                    composer.end(false);
                    ActionDialogs.button(onClick, null, false, null, null, null, null, null, null, ChatMenuLambdas.menuLambda20, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = Composer.of(composerObj);
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1037086622);
                    // This is the same change check as kind 0, with chat tested first; the result
                    // only decides whether the handler is rebuilt.
                    boolean chatChanged = composer.changed(this.chat) | composer.changedInstance(this.scope);
                    AppContainer actions = this.actions;
                    boolean anyChanged = chatChanged | composer.changedInstance(actions) | composer.changed(this.navState);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == ComposerCompanion.Empty) {
                        MutableState loading = this.loading;
                        CoroutineScope scope = this.scope;
                        ConversationRow chat = this.chat;
                        SnackbarHost navState = this.navState;
                        // This five-argument constructor yields ChatActionClick kind 1, which
                        // blocks by the chat's peerUserId and does nothing when that id is null.
                        composer.updateRememberedValue(remembered = new ChatActionClick(chat, loading, scope, actions, navState));
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The content comes from menuLambda26; every other argument matches kind 0's
                    // call.
                    ActionDialogs.button(onClick, null, false, null, null, null, null, null, null, ChatMenuLambdas.menuLambda26, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
