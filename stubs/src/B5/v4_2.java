// AndroidX biometric's androidx.biometric.BiometricPrompt.AuthenticationCallback under a scrambled
// name: the real class; its callbacks hand on to the scrambled M (error) and N (succeeded). R8 also
// merged an icon getter (J) into it.
package B5;

import androidx.biometric.BiometricPrompt;

public abstract class v4_2 extends BiometricPrompt.AuthenticationCallback {
    /** A "Filled.Restore" icon getter that R8 merged into this class: Material's Icons.Filled.Restore. */
    public static n1.e_2 J() {
        return n1.e_2.of(androidx.compose.material.icons.filled.RestoreKt.getRestore(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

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
