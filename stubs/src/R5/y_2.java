// Tink's com.google.crypto.tink.Util (package-private in Tink) under its scrambled name: a =
// getKeysetInfo, built the same way from the keyset's proto.
package R5;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.KeysetInfo;

public final class y_2 {
    private y_2() {
    }

    /** getKeysetInfo. */
    public static KeysetInfo a(Keyset keyset) {
        KeysetInfo.Builder info = KeysetInfo.newBuilder().setPrimaryKeyId(keyset.getPrimaryKeyId());
        for (Keyset.Key key : keyset.getKeyList()) {
            info.addKeyInfo(KeysetInfo.KeyInfo.newBuilder()
                    .setTypeUrl(key.getKeyData().getTypeUrl())
                    .setStatus(key.getStatus())
                    .setOutputPrefixType(key.getOutputPrefixType())
                    .setKeyId(key.getKeyId())
                    .build());
        }
        return info.build();
    }
}
