// Tink's AES-SIV proto serialization functions (com.google.crypto.tink.daead.internal
// .AesSivProtoSerialization's serializeParameters, parseParameters, serializeKey and parseKey) as the
// R8-merged lambda group the tree names W.q_2, picked by kind: hands on to the real ones.
package W;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

/**
 * Kind 6 serializes AesSivParameters, 7 parses them, 8 serializes an AesSivKey, 9 parses one. The
 * tree also builds kinds 4 and 5, which its callers only hold and never call.
 */
public final class q_2 implements ParametersSerializer.ParametersSerializationFunction,
        ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction,
        KeyParser.KeyParsingFunction {
    private static final String OWNER = "com.google.crypto.tink.daead.internal.AesSivProtoSerialization";

    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        expect(6);
        return (ProtoParametersSerialization) call("serializeParameters", new Class<?>[]{com.google.crypto.tink.daead.AesSivParameters.class}, parameters);
    }

    @Override
    public Parameters parseParameters(com.google.crypto.tink.internal.Serialization serialization) throws GeneralSecurityException {
        expect(7);
        return (Parameters) call("parseParameters", new Class<?>[]{ProtoParametersSerialization.class}, serialization);
    }

    @Override
    public ProtoKeySerialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        expect(8);
        return (ProtoKeySerialization) call("serializeKey", new Class<?>[]{com.google.crypto.tink.daead.AesSivKey.class, SecretKeyAccess.class}, key, access);
    }

    @Override
    public Key parseKey(com.google.crypto.tink.internal.Serialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        expect(9);
        return (Key) call("parseKey", new Class<?>[]{ProtoKeySerialization.class, SecretKeyAccess.class}, serialization, access);
    }

    private void expect(int wanted) {
        if (kind != wanted) {
            throw new IllegalStateException("W.q_2 kind " + kind + " is not function kind " + wanted);
        }
    }

    private static Object call(String name, Class<?>[] params, Object... args) throws GeneralSecurityException {
        try {
            Method method = Class.forName(OWNER).getDeclaredMethod(name, params);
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
            throw new IllegalStateException(OWNER + "." + name, e);
        }
    }
}
