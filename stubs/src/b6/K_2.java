// Tink's com.google.crypto.tink.internal.ProtoKeySerialization under its scrambled name: holds the real one; a = type url, c = value, d = key material type (R8 inlined the getters); static a = create.
package b6;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public final class K_2 {
    public final ProtoKeySerialization real;
    public final String a;
    public final ByteString c;
    public final KeyData.KeyMaterialType d;

    public K_2(ProtoKeySerialization real) {
        this.real = real;
        this.a = real.getTypeUrl();
        this.c = real.getValue();
        this.d = real.getKeyMaterialType();
    }

    /** create. */
    public static K_2 a(String typeUrl, ByteString value, KeyData.KeyMaterialType keyMaterialType,
            OutputPrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        return new K_2(ProtoKeySerialization.create(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement));
    }
}
