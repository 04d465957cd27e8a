// Tink's com.google.crypto.tink.internal.MutableSerializationRegistry under its scrambled name: b is the global one; a = parseKey, g = serializeKey, h = serializeParameters, handing on.
package b6;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;

import java.security.GeneralSecurityException;

public final class x_2 {
    /** globalInstance. */
    public static final x_2 b = new x_2();

    private x_2() {
    }

    /** parseKey. */
    public w5.c_2 a(K_2 serialization) throws GeneralSecurityException {
        return w5.c_2.of(MutableSerializationRegistry.globalInstance()
                .parseKeyWithLegacyFallback(serialization.real, InsecureSecretKeyAccess.get()));
    }

    /** serializeKey. */
    public Object g(w5.c_2 key) throws GeneralSecurityException {
        return new K_2(MutableSerializationRegistry.globalInstance()
                .serializeKey(key.real, ProtoKeySerialization.class, InsecureSecretKeyAccess.get()));
    }

    /** serializeParameters. */
    public Object h(R5.s_2 parameters) throws GeneralSecurityException {
        return new L_2(MutableSerializationRegistry.globalInstance()
                .serializeParameters(parameters.real, ProtoParametersSerialization.class));
    }
}
