// Tink's com.google.crypto.tink.KeysetHandle under its scrambled name: holds the real handle; a is its keyset, b its entries (R8 inlined the field reads), d = getPrimitive; the static members hand on to Tink's public serialization registry the way KeysetHandle does.
package R5;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.HybridDecrypt;
import com.google.crypto.tink.HybridEncrypt;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeyStatus;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class o {
    public final KeysetHandle real;
    /** The keyset. */
    public final Keyset a;
    /** The entries. */
    public final List<n_2> b;

    public o(KeysetHandle real) {
        this.real = real;
        this.a = CleartextKeysetHandle.getKeyset(real);
        List<n_2> entries = new ArrayList<>(real.size());
        for (int i = 0; i < real.size(); i++) {
            KeysetHandle.Entry entry = real.getAt(i);
            entries.add(new n_2(w5.c_2.of(entry.getKey()), h_2.of(entry.getStatus()), entry.getId(), entry.isPrimary()));
        }
        this.b = Collections.unmodifiableList(entries);
    }

    /** getPrimitive, giving the scrambled primitive interfaces for theirs. */
    public Object d(Class<?> primitiveClass) throws GeneralSecurityException {
        if (primitiveClass == a_2.class) {
            return a_2.of(real.getPrimitive(Aead.class));
        }
        if (primitiveClass == f_2.class) {
            return f_2.of(real.getPrimitive(HybridEncrypt.class));
        }
        if (primitiveClass == e_2.class) {
            return e_2.of(real.getPrimitive(HybridDecrypt.class));
        }
        return real.getPrimitive(primitiveClass);
    }

    /** assertNoSecretKeyMaterial. */
    public static void a(Keyset keyset) throws GeneralSecurityException {
        for (Keyset.Key key : keyset.getKeyList()) {
            KeyData.KeyMaterialType type = key.getKeyData().getKeyMaterialType();
            if (type == KeyData.KeyMaterialType.UNKNOWN_KEYMATERIAL || type == KeyData.KeyMaterialType.SYMMETRIC
                    || type == KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE) {
                throw new GeneralSecurityException(String.format(
                        "keyset contains key material of type %s for type url %s", type.name(), key.getKeyData().getTypeUrl()));
            }
        }
    }

    /** fromKeyset. */
    public static o c(Keyset keyset) throws GeneralSecurityException {
        return new o(CleartextKeysetHandle.fromKeyset(keyset));
    }

    /** toKeysetKey: the key serialized through Tink's registry. */
    public static Keyset.Key b(w5.c_2 key, h_2 status, int id) throws GeneralSecurityException {
        ProtoKeySerialization serialization = MutableSerializationRegistry.globalInstance()
                .serializeKey(key.real, ProtoKeySerialization.class, InsecureSecretKeyAccess.get());
        Integer idRequirement = serialization.getIdRequirementOrNull();
        if (idRequirement != null && idRequirement != id) {
            throw new GeneralSecurityException("Wrong ID set for key with ID requirement");
        }
        return Keyset.Key.newBuilder()
                .setKeyData(KeyData.newBuilder()
                        .setTypeUrl(serialization.getTypeUrl())
                        .setValue(serialization.getValue())
                        .setKeyMaterialType(serialization.getKeyMaterialType()))
                .setStatus(toProto(status.status))
                .setKeyId(id)
                .setOutputPrefixType(serialization.getOutputPrefixType())
                .build();
    }

    /** The status of a keyset key. */
    public static h_2 e(KeyStatusType status) throws GeneralSecurityException {
        switch (status) {
            case ENABLED:
                return h_2.c;
            case DISABLED:
                return h_2.DISABLED;
            case DESTROYED:
                return h_2.DESTROYED;
            default:
                throw new GeneralSecurityException("Unknown key status");
        }
    }

    /** toFullKey: a keyset key parsed through Tink's registry. */
    public static w5.c_2 f(Keyset.Key protoKey) throws GeneralSecurityException {
        int id = protoKey.getKeyId();
        OutputPrefixType prefix = protoKey.getOutputPrefixType();
        ProtoKeySerialization serialization = ProtoKeySerialization.create(protoKey.getKeyData().getTypeUrl(),
                protoKey.getKeyData().getValue(), protoKey.getKeyData().getKeyMaterialType(), prefix,
                prefix == OutputPrefixType.RAW ? null : id);
        return w5.c_2.of(MutableSerializationRegistry.globalInstance()
                .parseKeyWithLegacyFallback(serialization, InsecureSecretKeyAccess.get()));
    }

    private static KeyStatusType toProto(KeyStatus status) {
        if (status == KeyStatus.ENABLED) {
            return KeyStatusType.ENABLED;
        }
        return status == KeyStatus.DISABLED ? KeyStatusType.DISABLED : KeyStatusType.DESTROYED;
    }
}
