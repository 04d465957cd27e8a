/*
 * Handles a submitted string. It clears a status state to w_2.Y, stores non-empty input through
 * PreferenceStore and refreshes a URL state from the store, then starts background work on the
 * captured scope. Kind 0 runs MessageSenderKt.messageSender with the captured message, the input
 * and the container; any other kind runs ChatSyncJobKt.ChatSyncJob with the same three values.
 */
package app.chat3;

import ads.ui.PreferenceStore;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import A8.E_2;
import app.chat.AppContainer;
import app.chat.store.MessageEntity;
import O0.MutableState;
import b8.Unit;
import app.backup.ui.w_2;
import o8.Function1;
import p8.Intrinsics;

import java.util.List;

public final class UrlSubmitHandler implements Function1 {
    public final int kind;
    public final Context $context;
    public final CoroutineScope $scope;
    public final MutableState $statusState;
    public final MutableState $urlState;
    public final AppContainer $viewModel;
    public final MessageEntity $settings;

    public UrlSubmitHandler(Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, AppContainer appContainer, MessageEntity messageEntity, int i) {
        this.kind = i;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$statusState = mutableState;
        this.$urlState = mutableState2;
        this.$viewModel = appContainer;
        this.$settings = messageEntity;
    }

    @Override // o8.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.$scope;
        MessageEntity messageEntity = this.$settings;
        AppContainer appContainer = this.$viewModel;
        MutableState mutableState = this.$urlState;
        Context context = this.$context;
        MutableState mutableState2 = this.$statusState;
        w_2 empty = w_2.Y;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null input throws here, before any state changes.
                Intrinsics.checkNotNullParameter(str, "e");
                List list = ChatScreensKt.reportReasons;
                mutableState2.setValue(empty);
                // Empty input skips saving, so the stored preference and $urlState keep their old
                // values, but the work below still starts with the empty string.
                if (str.length() > 0) {
                    PreferenceStore.save(context, str);
                    // $urlState takes what PreferenceStore.load returns rather than str itself, so
                    // it shows whatever the store kept.
                    mutableState.setValue(PreferenceStore.load(context));
                }
                // The suspend block captures the input and is passed to E_2.x with $scope; invoke
                // returns Unit without using any result from it.
                E_2.x(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> MessageSenderKt.messageSender(messageEntity, str, appContainer, (kotlin.coroutines.Continuation) c), 3);
                return unit;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "e");
                List list2 = ChatScreensKt.reportReasons;
                mutableState2.setValue(empty);
                if (str2.length() > 0) {
                    PreferenceStore.save(context, str2);
                    mutableState.setValue(PreferenceStore.load(context));
                }
                E_2.x(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ChatSyncJobKt.ChatSyncJob(appContainer, messageEntity, str2, (kotlin.coroutines.Continuation) c), 3);
                return unit;
        }
    }
}
