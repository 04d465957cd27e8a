/*
 * Runs one of several one-argument callbacks, chosen by kind, against viewModel and a single state
 * holder. Kind 0 stores the given text only while the number of messages in deletedRepo's flow is
 * below the "scheduledMessages" feature limit, and otherwise shows a limit message. Kinds 1 and 2
 * act as DisposableEffect bodies, each returning a DisposableCallback tagged 15 or 18 and bound to
 * viewModel. Any other kind stores a Boolean and writes it to preferences, but turning it on first
 * has to pass a feature check.
 */
package app.chat3;

import app.actions.ActionRunner;
import app.chat.AppContainer;
import app.chat2.EntitlementsManager;
import app.media2.PdfPageSource;
import app.render.DisposableCallback;
import java.util.List;

public final class MessageSettingsHandler implements o8.c_2 {
    // Selects which of the merged callbacks b() performs.
    public final int kind;
    public final O0.Z_2 mutableState;
    public final AppContainer viewModel;

    public MessageSettingsHandler(O0.Z_2 mutableState, AppContainer viewModel, int kind) {
        this.kind = kind;
        this.mutableState = mutableState;
        this.viewModel = viewModel;
    }

    /**
     * This constructor sets the same fields as the one above, with viewModel taken first, and the
     * behaviour does not differ.
     */
    public MessageSettingsHandler(AppContainer viewModel, O0.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.mutableState = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        Object obj2;
        int i = this.kind;
        AppContainer viewModel = this.viewModel;
        O0.Z_2 mutableState = this.mutableState;
        switch (i) {
            case 0:
                String text = (String) obj;
                p8.k_2.f(text, "text");
                int size = ((List) viewModel.deletedRepo.getMessagesFlow().getValue()).size();
                EntitlementsManager entitlementsManager = viewModel.profileRepo;
                // Example: with a limit of 3 and 3 messages already held, z is false, so the
                // message is shown and the text is not stored.
                boolean z = size < entitlementsManager.getFeatureLimit("scheduledMessages");
                if (!z) {
                    ActionRunner actionRunner = entitlementsManager.changes;
                    int featureLimit = entitlementsManager.getFeatureLimit("scheduledMessages");
                    // A limit of 0 gets the fixed Pro message. Any other limit is passed, with the
                    // two text pieces, into the formatted message.
                    actionRunner.show(featureLimit == 0 ? "Scheduling messages is part of Example Pro" : y.r_2.c(featureLimit, "Your plan allows ", " scheduled messages at a time"));
                }
                if (z) {
                    mutableState.setValue(text);
                }
                return b8.A_2.a;
            case 1:
                p8.k_2.f((O0.G_2) obj, "$this$DisposableEffect");
                // The value held in the result is read from its Y field. A null result leaves
                // source as null.
                b8.m_2 result = (b8.m_2) mutableState.getValue();
                Object source = null;
                if (result != null) {
                    Object obj3 = result.Y;
                    // A held kotlin.Result.Failure is treated like a missing result, so a null source is passed
                    // on.
                    if (!(obj3 instanceof kotlin.Result.Failure)) {
                        obj2 = obj3;
                    } else {
                        obj2 = null;
                    }
                    source = (PdfPageSource) obj2;
                }
                return new DisposableCallback(source, 15, viewModel);
            case 2:
                p8.k_2.f((O0.G_2) obj, "$this$DisposableEffect");
                // This case passes the state holder itself on, rather than its current value.
                return new DisposableCallback((Object) mutableState, 18, viewModel);
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Turning the setting off skips the feature check. Turning it on goes ahead only
                // when requireFeature returns true, and otherwise neither the state nor the
                // preferences change.
                if (!booleanValue || viewModel.profileRepo.requireFeature("voiceAutoTranscribe", "Automatic voice note transcripts are part of Example Pro")) {
                    mutableState.setValue(Boolean.valueOf(booleanValue));
                    // The same value is saved under "auto" in mediaStoreRepo's preferences so that
                    // it outlasts this state.
                    viewModel.mediaStoreRepo.prefs.edit().putBoolean("auto", booleanValue).apply();
                }
                return b8.A_2.a;
        }
    }
}
