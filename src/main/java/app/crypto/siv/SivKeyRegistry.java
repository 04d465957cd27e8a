/*
 * Holds static key-handling objects for the AES-SIV type URL and converts between c_2 variant
 * constants and Tink's OutputPrefixType. The static block creates the four objects first, then
 * fills two maps and wraps each in an unmodifiable view, so callers cannot change the mapping.
 * toPrefixType and fromPrefixType only look entries up, and a value missing from its map makes
 * them throw instead of returning.
 */
package app.crypto.siv;

import W.q_2;

import W5.c_2;
import W5.d_2;

import b6.B_2;
import b6.S_2;
import b6.e_2;
import b6.g_2;
import b6.z_2;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class SivKeyRegistry {

    public static final B_2 sivKeyManager;

    public static final z_2 sivKeyTemplate;

    public static final g_2 sivParamsFormat;

    public static final e_2 sivKeyFormat;

    public static final Map<c_2, OutputPrefixType> variantToPrefixType;

    public static final Map<OutputPrefixType, c_2> prefixTypeToVariant;

    static {
        // One type-URL object is shared by sivKeyTemplate and sivKeyFormat, so both refer to the
        // same key type string.
        g6.a_2 typeUrl = S_2.c("type.googleapis.com/google.crypto.tink.AesSivKey");
        sivKeyManager = new B_2(
            d_2.class,
            new q_2(6)
        );
        sivKeyTemplate = new z_2(
            typeUrl,
            new q_2(7)
        );
        sivParamsFormat = new g_2(
            W5.a_2.class,
            new q_2(8)
        );
        sivKeyFormat = new e_2(
            typeUrl,
            new q_2(9)
        );

        Map<c_2, OutputPrefixType> mapping = new HashMap<>();
        mapping.put(c_2.d, OutputPrefixType.RAW);
        mapping.put(c_2.b, OutputPrefixType.TINK);
        mapping.put(c_2.c, OutputPrefixType.CRUNCHY);
        variantToPrefixType = Collections.unmodifiableMap(mapping);

        // LEGACY keys are read as the CRUNCHY variant
        EnumMap<OutputPrefixType, c_2> reverseMapping =
                new EnumMap<>(OutputPrefixType.class);
        reverseMapping.put(OutputPrefixType.RAW, c_2.d);
        reverseMapping.put(OutputPrefixType.TINK, c_2.b);
        reverseMapping.put(OutputPrefixType.CRUNCHY, c_2.c);
        reverseMapping.put(OutputPrefixType.LEGACY, c_2.c);
        // Four prefix types map back onto three variants, so the two maps are not inverses: LEGACY
        // goes to c_2.c, which toPrefixType then turns into CRUNCHY, not LEGACY.
        prefixTypeToVariant = Collections.unmodifiableMap(reverseMapping);
    }

    public static OutputPrefixType toPrefixType(c_2 variant) throws GeneralSecurityException {
        // containsKey is checked before get because HashMap.get returns null for a missing key; a
        // null variant is also rejected here.
        if (!variantToPrefixType.containsKey(variant)) {
            throw new GeneralSecurityException("Unable to serialize variant: " + variant);
        }
        return variantToPrefixType.get(variant);
    }

    public static c_2 fromPrefixType(OutputPrefixType prefixType)
            throws GeneralSecurityException {
        // Any prefix type other than RAW, TINK, CRUNCHY and LEGACY, such as UNKNOWN_PREFIX, is
        // absent from the EnumMap and lands here.
        if (!prefixTypeToVariant.containsKey(prefixType)) {
            throw new GeneralSecurityException(
                    "Unable to parse OutputPrefixType: " + prefixType.getNumber());
        }
        return prefixTypeToVariant.get(prefixType);
    }
}
