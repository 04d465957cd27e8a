/*
 * Builds the HMAC proto setup once at class load. One converter pairs each OutputPrefixType with a
 * c6.k_2 variant. Another pairs SHA1 through SHA512 with c6.j.b through c6.j.f. Two serializer and
 * parser pairs complete it, and both parsers share the HmacKey type URL. The prefix letters follow
 * the same pattern as AES-CMAC: TINK b, CRUNCHY c, LEGACY d, RAW e.
 */
package mac;

import D0.u_2;

import Z6.I_2;

import b6.B_2;
import b6.S_2;
import b6.e_2;
import b6.g_2;
import b6.z_2;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

public abstract class HmacProtos {

    public static final com.google.crypto.tink.internal.EnumTypeProtoConverter outputPrefixTypeConverter;

    public static final com.google.crypto.tink.internal.EnumTypeProtoConverter hashTypeConverter;

    public static final B_2 parametersSerializer;

    public static final z_2 parametersParser;

    public static final g_2 keySerializer;

    public static final e_2 keyParser;

    static {
        g6.a_2 typeUrl = S_2.c("type.googleapis.com/google.crypto.tink.HmacKey");
        u_2 prefixBuilder = I_2.u();
        prefixBuilder.j(OutputPrefixType.RAW, c6.k_2.e);
        prefixBuilder.j(OutputPrefixType.TINK, c6.k_2.b);
        prefixBuilder.j(OutputPrefixType.LEGACY, c6.k_2.d);
        prefixBuilder.j(OutputPrefixType.CRUNCHY, c6.k_2.c);
        outputPrefixTypeConverter = prefixBuilder.o();
        u_2 hashBuilder = I_2.u();
        hashBuilder.j(HashType.SHA1, c6.j.b);
        hashBuilder.j(HashType.SHA224, c6.j.c);
        hashBuilder.j(HashType.SHA256, c6.j.d);
        hashBuilder.j(HashType.SHA384, c6.j.e);
        hashBuilder.j(HashType.SHA512, c6.j.f);
        // Only the five listed hash types are added, so any other HashType has no entry in
        // hashTypeConverter.
        hashTypeConverter = hashBuilder.o();
        Class<c6.l_2> cls = c6.l_2.class;
        b3.c_2 factory = new b3.c_2(16);
        parametersSerializer = new B_2(cls, factory);
        parametersParser = new z_2(typeUrl, new b3.c_2(17));
        keySerializer = new g_2(c6.h_2.class, new b3.c_2(18));
        keyParser = new e_2(typeUrl, new b3.c_2(19));
    }
}
