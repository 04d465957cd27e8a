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
}
