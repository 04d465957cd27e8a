// Tink's com.google.crypto.tink.internal.LegacyKeyManagerImpl for private keys under its scrambled name: a private key manager.
package b6;

import com.google.crypto.tink.PrivateKeyManager;
import com.google.crypto.tink.proto.KeyData;

public class i_2 extends j implements R5.t_2 {
    public i_2(PrivateKeyManager<?> real) {
        super(real, KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE);
    }
}
