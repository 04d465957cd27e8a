// Tink's com.google.crypto.tink.KeysetManager under its scrambled name: holds the keyset builder; handle() gives the keyset handle.
package R5;

import com.google.crypto.tink.proto.Keyset;

import java.security.GeneralSecurityException;

public final class p_2 {
    public final Keyset.Builder keyset;

    public p_2(Keyset.Builder keyset) {
        this.keyset = keyset;
    }

    /** getKeysetHandle. */
    public synchronized o handle() throws GeneralSecurityException {
        return o.c(keyset.build());
    }
}
