package ads.ui;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;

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
}
