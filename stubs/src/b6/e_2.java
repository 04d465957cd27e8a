// Tink's com.google.crypto.tink.internal.KeyParser under its scrambled name: made from the type URL and
// the parsing function, it holds the real parser made by KeyParser.create and hands on to it.
package b6;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;

import java.security.GeneralSecurityException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    public final KeyParser real;

    /** KeyParser.create(function, typeUrl, ProtoKeySerialization.class). */
    public e_2(g6.a_2 typeUrl, KeyParser.KeyParsingFunction function) {
        this.real = KeyParser.create(function, typeUrl.real, ProtoKeySerialization.class);
    }
}
