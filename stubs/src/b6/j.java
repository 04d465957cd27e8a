// Tink's com.google.crypto.tink.internal.LegacyKeyManagerImpl under its scrambled name: a = type url, c = key material type.
package b6;

import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.proto.KeyData;

public class j extends R5.g_2 {
    public final String a;
    public final KeyData.KeyMaterialType c;

    public j(KeyManager<?> real, KeyData.KeyMaterialType keyMaterialType) {
        super(real);
        this.a = real.getKeyType();
        this.c = keyMaterialType;
    }
}
