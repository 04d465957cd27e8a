// Tink's AES-CMAC and HMAC proto serialization functions (com.google.crypto.tink.mac.internal
// .AesCmacProtoSerialization and .HmacProtoSerialization: serializeParameters, parseParameters,
// serializeKey, parseKey) as the R8-merged lambda group the tree names b3.c_2, picked by kind: hands on
// to the real ones.
package b3;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

/**
 * Kinds 12 to 15 are AES-CMAC's, 16 to 19 HMAC's, each in the order: serialize parameters, parse
 * parameters, serialize key, parse key.
 */
public final class c_2 implements ParametersSerializer.ParametersSerializationFunction,
        ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction,
        KeyParser.KeyParsingFunction {
    private static final String AES_CMAC = "com.google.crypto.tink.mac.internal.AesCmacProtoSerialization";
    private static final String HMAC = "com.google.crypto.tink.mac.internal.HmacProtoSerialization";

    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        return (ProtoParametersSerialization) call(0, "serializeParameters",
                new Class<?>[]{hmac() ? HmacParameters.class : AesCmacParameters.class}, parameters);
    }

    @Override
    public Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
        return (Parameters) call(1, "parseParameters", new Class<?>[]{ProtoParametersSerialization.class}, serialization);
    }

    @Override
    public ProtoKeySerialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        return (ProtoKeySerialization) call(2, "serializeKey",
                new Class<?>[]{hmac() ? HmacKey.class : AesCmacKey.class, SecretKeyAccess.class}, key, access);
    }

    @Override
    public Key parseKey(Serialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        return (Key) call(3, "parseKey", new Class<?>[]{ProtoKeySerialization.class, SecretKeyAccess.class}, serialization, access);
    }

    private boolean hmac() {
        return kind >= 16;
    }

    private Object call(int step, String name, Class<?>[] params, Object... args) throws GeneralSecurityException {
        if (kind < 12 || kind > 19 || (kind - 12) % 4 != step) {
            throw new IllegalStateException("b3.c_2 kind " + kind + " is not a " + name + " function");
        }
        String owner = hmac() ? HMAC : AES_CMAC;
        try {
            Method method = Class.forName(owner).getDeclaredMethod(name, params);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof GeneralSecurityException) {
                throw (GeneralSecurityException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner + "." + name, e);
        }
    }
}
