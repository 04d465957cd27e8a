package ads.ui;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/** The chat lock's unlock step by fingerprint or face. */
@SuppressWarnings("rawtypes")
public final class ChatLockScreens {

    private ChatLockScreens() {
    }

    /**
     * Shows the system biometric prompt titled title over activity; onUnlocked runs once the
     * person is recognised. When the phone has no usable biometric (none enrolled, no hardware),
     * nothing is shown and the code keypad stays the way in. Cancelling or failing leaves the lock
     * as it is. settings is the chat lock's repository (ChatLockRepository); the prompt itself does
     * not read it.
     */
    public static void showUnlockPrompt(FragmentActivity activity, String title, Object settings,
            Function0 onUnlocked) {
        if (BiometricManager.from(activity).canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS) {
            return;
        }
        BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        onUnlocked.invoke();
                    }
                });
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setNegativeButtonText("Use code")
                .build();
        prompt.authenticate(info);
    }

    /** Cache of the "Filled.VerifiedUser" icon that the safety marks build once. */
    public static n1.e_2 secondaryIcon;

    /** One key of the lock code keypad (see SharedParts.KeypadKey). */
    public static void keypadKey(String label, long background, long content, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        SharedPartsKt.KeypadKey(label, background, content, enabled, onClick, composer, 0);
    }

    /** A lock screen page: a title bar whose back arrow leaves through navigator, over content. */
    public static void titledScreen(Object navigator, String title, Object content, Composer composer, int changed) {
        SharedPartsKt.TitledScreen(navigator, title, content, composer, 0);
    }

    /**
     * The code keypad (see SharedParts.CodeKeypad): digits go to onDigit, the delete key runs
     * onDelete, extraKey is drawn beside 0 when showExtra; showExtra may be left out (defaults bit 4).
     */
    public static void keypad(boolean enabled, kotlin.jvm.functions.Function1 onDigit, Function0 onDelete,
            Object extraKey, boolean showExtra, Composer composer, int changed, int defaults) {
        SharedPartsKt.CodeKeypad(enabled, onDigit, onDelete, extraKey, showExtra, composer, 0, defaults & 16);
    }

    /**
     * Checks the typed code pin against the chat lock (ChatCodeVerifier, launched in scope):
     * onUnlocked runs when it matches; a wrong code sets error and clears input, a code tried too
     * often stores in retryUntil when the next try is allowed. Nothing is checked while waiting is
     * true (a wrong-code wait runs) or while a check is still running (busy); busy is true while
     * the check runs.
     */
    public static void tryUnlock(boolean waiting, A8.B_2 scope, O0.Z_2 busy, app.media2.ChatLockRepository lock,
            o8.a_2 onUnlocked, O0.Z_2 error, O0.Z_2 input, O0.e0_2 retryUntil, String pin) {
        if (waiting || Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        app.chatlock.ChatCodeVerifier verifier = new app.chatlock.ChatCodeVerifier(lock, pin,
                () -> { onUnlocked.a(); return kotlin.Unit.INSTANCE; }, error, input, retryUntil, busy);
        A8.E_2.x(scope, null, null, (o8.e_2) (coroutineScope, continuation) ->
                verifier.invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    /** The chat lock's "forget the code" step (ChatListActions.clearCredentials). */
    public static void clearCredentials(app.media2.ChatLockRepository lock, androidx.compose.runtime.MutableState first,
            androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third) {
        ChatListActions.clearCredentials(lock, first, second, third);
    }

    /** The new chat lock code's check (ChatListActions.validateNewCode). */
    public static void validateNewCode(app.media2.ChatLockRepository lock, o8.e_2 onSave, O0.Z_2 kindState,
            O0.Z_2 firstEntry, O0.Z_2 error, O0.Z_2 codeCell, String code) {
        ChatListActions.validateNewCode(lock, onSave, kindState, firstEntry, error, codeCell, code);
    }

    /** The same check for callers holding the save callback as a one-argument function (given the code). */
    public static void validateNewCode(app.media2.ChatLockRepository lock, Object onSave,
            androidx.compose.runtime.MutableState kindState, androidx.compose.runtime.MutableState firstEntry,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState codeCell, String code) {
        kotlin.jvm.functions.Function2<Object, Object, Object> save = onSave instanceof kotlin.jvm.functions.Function2
                ? (kotlin.jvm.functions.Function2<Object, Object, Object>) onSave
                : (newCode, kind) -> ((kotlin.jvm.functions.Function1) onSave).invoke(newCode);
        ChatListActions.validateNewCode(lock, save, kindState, firstEntry, error, codeCell, code);
    }

    /** The chat lock's settings route, "chatLock" (ChatLockPages.LockSettings); lock names a chat to lock once a code is set. */
    public static void lockSettingsScreen(int changed, Composer composer, U3.D_2 navigator, String lock) {
        ChatLockPages.LockSettings(changed, composer, navigator, lock);
    }

    /** The unlock screen (ChatLockPages.Unlock): onUnlocked, onBack, the title; defaults are unused. */
    public static void unlockScreen(o8.a_2 onUnlocked, o8.a_2 onBack, String title, Composer composer, int changed, int defaults) {
        ChatLockPages.Unlock(onUnlocked, onBack, title, composer, changed);
    }

    /** The code set-up (ChatLockPages.SetupCode): onBack leaves, onSave gets the code and its kind. */
    public static void setupCodeScreen(Function0 onBack, kotlin.jvm.functions.Function2 onSave, Composer composer, int changed) {
        ChatLockPages.SetupCode(onBack, onSave, composer, changed);
    }
}
