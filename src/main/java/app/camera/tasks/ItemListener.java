package app.camera.tasks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import app.chat.AppContainer;

/**
 * What app.chat2.EffectLambda case 11 (a chat's draft kept across stops) undoes when the chat leaves
 * the screen: the observer comes off the lifecycle and the draft as it stands is saved, as the
 * observer saves it on ON_STOP (a null draft saves nothing).
 */
public final class ItemListener implements androidx.compose.runtime.DisposableEffectResult {
    public final Lifecycle target;
    public final LifecycleObserver listener;
    public final O0.Z_2 state;
    public final AppContainer container;
    public final String chatId;

    public ItemListener(Lifecycle target, LifecycleObserver listener, O0.Z_2 state, AppContainer container, String chatId) {
        this.target = target;
        this.listener = listener;
        this.state = state;
        this.container = container;
        this.chatId = chatId;
    }

    @Override
    public void dispose() {
        target.removeObserver(listener);
        String draft = (String) state.getValue();
        if (draft != null) {
            container.chatService.save(chatId, draft, true);
        }
    }
}
