// AndroidX biometric's androidx.biometric.BiometricPrompt.AuthenticationResult under its scrambled
// name: holds the real result (its class has no public constructor), handing it on.
package v;

import androidx.biometric.BiometricPrompt;

public final class p_2 {
    public final BiometricPrompt.AuthenticationResult real;

    public p_2(BiometricPrompt.AuthenticationResult real) {
        this.real = real;
    }
}
