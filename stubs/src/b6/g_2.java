// Tink's com.google.crypto.tink.internal.KeySerializer under its scrambled name: made from the key
// class and the serialization function, it holds the real serializer made by KeySerializer.create and
// hands on to it.
package b6;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;

import java.security.GeneralSecurityException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    public final KeySerializer real;

    /** KeySerializer.create(function, keyClass, ProtoKeySerialization.class). */
    public g_2(Class keyClass, KeySerializer.KeySerializationFunction function) {
        this.real = KeySerializer.create(function, (Class) B_2.realClass(keyClass), ProtoKeySerialization.class);
    }
}
