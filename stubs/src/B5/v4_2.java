// AndroidX biometric's androidx.biometric.BiometricPrompt.AuthenticationCallback under a scrambled
// name: the real class; its callbacks hand on to the scrambled M (error) and N (succeeded).
package B5;

import androidx.biometric.BiometricPrompt;

public abstract class v4_2 extends BiometricPrompt.AuthenticationCallback {
    /** onAuthenticationError's message. */
    public abstract void M(CharSequence errString);

    /** onAuthenticationSucceeded. */
    public abstract void N(v.p_2 result);

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        M(errString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        N(new v.p_2(result));
    }
}
