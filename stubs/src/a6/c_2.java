// Tink's com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient under its scrambled name: a = generate the master key if it does not exist (true when made), c = getAead, handing on. Without an Android Keystore (as on this JVM) both throw, and the caller stores the keyset unencrypted, as Tink does.
package a6;

import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;

public final class c_2 {
    private static final String PREFIX = "android-keystore://";

    public c_2() {
    }

    /** generateKeyIfNotExist. */
    public static boolean a(String keyUri) throws GeneralSecurityException {
        if (keyUri == null || !keyUri.toLowerCase(java.util.Locale.US).startsWith(PREFIX)) {
            throw new IllegalArgumentException("key URI must start with " + PREFIX);
        }
        String alias = keyUri.substring(PREFIX.length());
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        try {
            keyStore.load(null);
        } catch (java.io.IOException e) {
            throw new KeyStoreException(e);
        }
        if (keyStore.containsAlias(alias)) {
            return false;
        }
        AndroidKeystoreKmsClient.generateNewAeadKey(keyUri);
        return true;
    }

    /** getAead. */
    public b_2 c(String keyUri) throws GeneralSecurityException {
        return new b_2(new AndroidKeystoreKmsClient().getAead(keyUri));
    }
}
