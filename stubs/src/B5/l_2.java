// Tink's com.google.crypto.tink.TinkProtoParametersFormat under its scrambled name: f = parse, handing on.
package B5;

import com.google.crypto.tink.TinkProtoParametersFormat;

import java.security.GeneralSecurityException;

public final class l_2 {
    private l_2() {
    }

    /** parse. */
    public static R5.s_2 f(byte[] serializedParameters) throws GeneralSecurityException {
        return new R5.s_2(TinkProtoParametersFormat.parse(serializedParameters));
    }
}
