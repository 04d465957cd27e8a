// Tink's com.google.crypto.tink.internal.OutputPrefixUtil under a scrambled name: hands on to it.
package crypto.prefix;

import com.google.crypto.tink.internal.OutputPrefixUtil;

import crypto.util.Bytes;

public final class OutputPrefixes {
    /** EMPTY_PREFIX. */
    public static final Bytes EMPTY = new Bytes(OutputPrefixUtil.EMPTY_PREFIX);

    private OutputPrefixes() {
    }

    /** getTinkOutputPrefix. */
    public static Bytes forId(int id) {
        return new Bytes(OutputPrefixUtil.getTinkOutputPrefix(id));
    }

    /** getLegacyOutputPrefix. */
    public static Bytes secondaryForId(int id) {
        return new Bytes(OutputPrefixUtil.getLegacyOutputPrefix(id));
    }
}
