// Tink's com.google.crypto.tink.internal.ParametersSerializer under its scrambled name: made from the
// parameters class and the serialization function, it holds the real serializer made by
// ParametersSerializer.create and hands on to it.
package b6;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoParametersSerialization;

import java.security.GeneralSecurityException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class B_2 {
    public final ParametersSerializer real;

    /** ParametersSerializer.create(function, parametersClass, ProtoParametersSerialization.class). */
    public B_2(Class parametersClass, ParametersSerializer.ParametersSerializationFunction function) {
        this.real = ParametersSerializer.create(function, (Class) realClass(parametersClass), ProtoParametersSerialization.class);
    }

    /**
     * The tree names Tink's final key and parameters classes under scrambled names (c6.d_2 for
     * AesCmacParameters, ...); each such stand-in names the real class in a static field REAL,
     * which is what Tink gets. Any other class is handed on as it is.
     */
    public static Class<?> realClass(Class<?> cls) {
        try {
            return (Class<?>) cls.getField("REAL").get(null);
        } catch (ReflectiveOperationException e) {
            return cls;
        }
    }
}
