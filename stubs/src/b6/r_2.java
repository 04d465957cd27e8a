// Tink's com.google.crypto.tink.internal.MutableKeyCreationRegistry under its scrambled name: b is the global one; b() = createKey, handing on.
package b6;

import com.google.crypto.tink.internal.MutableKeyCreationRegistry;

import java.security.GeneralSecurityException;

public final class r_2 {
    /** globalInstance. */
    public static final r_2 b = new r_2();

    private r_2() {
    }

    /** createKey. */
    public w5.c_2 b(R5.s_2 parameters, Integer idRequirement) throws GeneralSecurityException {
        return w5.c_2.of(MutableKeyCreationRegistry.globalInstance().createKey(parameters.real, idRequirement));
    }
}
