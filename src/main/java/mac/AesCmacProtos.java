/*
 * Holds the AES-CMAC serialization setup. Two serializer and parser pairs are built once at class
 * load, and both parsers are keyed by the AesCmacKey type URL. Two methods convert between Tink's
 * OutputPrefixType and the c6.c_2 variants, and they are exact inverses: TINK maps to b, CRUNCHY
 * to c, LEGACY to d and RAW to e.
 */
package mac;

import b6.B_2;
import b6.S_2;
import b6.e_2;
import b6.g_2;
import b6.z_2;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public abstract class AesCmacProtos {

    public static final B_2 parametersSerializer;

    public static final z_2 parametersParser;

    public static final g_2 keySerializer;

    public static final e_2 keyParser;

    static {
        g6.a_2 typeUrl = S_2.c("type.googleapis.com/google.crypto.tink.AesCmacKey");
        parametersSerializer = new B_2(c6.d_2.class, new b3.c_2(12));
        parametersParser = new z_2(typeUrl, new b3.c_2(13));
        keySerializer = new g_2(c6.a_2.class, new b3.c_2(14));
        keyParser = new e_2(typeUrl, new b3.c_2(15));
    }

    public static c6.c_2 fromOutputPrefixType(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return c6.c_2.b;
            case CRUNCHY:
                return c6.c_2.c;
            case LEGACY:
                return c6.c_2.d;
            case RAW:
                return c6.c_2.e;
            default:
                // Any other prefix type, such as an unknown one, throws with its proto number in
                // the message.
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }

    public static OutputPrefixType toOutputPrefixType(c6.c_2 variant) throws GeneralSecurityException {
        if (c6.c_2.b.equals(variant)) {
            return OutputPrefixType.TINK;
        }
        if (c6.c_2.c.equals(variant)) {
            return OutputPrefixType.CRUNCHY;
        }
        if (c6.c_2.e.equals(variant)) {
            return OutputPrefixType.RAW;
        }
        if (c6.c_2.d.equals(variant)) {
            return OutputPrefixType.LEGACY;
        }
        // A variant equal to none of the four constants, by c6.c_2.equals, throws instead of being
        // mapped.
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }
}
