/*
 * Two-argument callback that takes a category and a flag. It first sets isSubmitting to false. It
 * then builds a ScreenComposables task from the captured repository, access flag, recipient,
 * message text and host, together with both arguments, and hands it to A8.E_2.x with the captured
 * scope.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SealSheetLauncher implements Function2 {
    public final CoroutineScope scope;
    public final O0.Z_2 isSubmitting;
    public final app.chat.AppContainer messageRepository;
    public final boolean hasPlusAccess;
    public final String recipientId;
    public final String messageText;
    public final L0.Q5_2 callback;


    public SealSheetLauncher(CoroutineScope coroutineScope, O0.Z_2 mutableState, app.chat.AppContainer repository, boolean z, String str, String str2, L0.Q5_2 host) {
        this.scope = coroutineScope;
        this.isSubmitting = mutableState;
        this.messageRepository = repository;
        this.hasPlusAccess = z;
        this.recipientId = str;
        this.messageText = str2;
        this.callback = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // obj2 must be a non-null Boolean; a null fails with a NullPointerException on unboxing,
        // before any state changes.
        boolean zBooleanValue = (Boolean) obj2;
        Intrinsics.checkNotNullParameter(str, "category");
        this.isSubmitting.setValue(Boolean.FALSE);

        app.chat.AppContainer repository = this.messageRepository;

        String str2 = this.messageText;
        L0.Q5_2 host = this.callback;
        boolean z = this.hasPlusAccess;
        String str3 = this.recipientId;
        // The received flag goes second and the category sixth; the captured access flag,
        // recipient and text sit between them.
        ScreenComposables screenComposables = new ScreenComposables(repository, zBooleanValue, z, str3, str2, str, host, null);
        A8.E_2.x(this.scope, null, null, screenComposables, 3);

        return Unit.INSTANCE;
    }
}
