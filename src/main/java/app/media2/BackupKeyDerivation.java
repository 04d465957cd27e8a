/*
 * Derives two 32-byte subkeys from a 32-byte backup key with HMAC-SHA256: the constructor keeps a
 * copy of the key, then computes mediaKey and tagKey by running hmacSha256 over two different
 * label strings keyed with that copy. Any other key length is rejected with
 * IllegalArgumentException before anything is stored.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class BackupKeyDerivation {
    public static final FileHasher Companion = new FileHasher();
    public final byte[] backupKey;
    public final byte[] mediaKey;
    public final byte[] tagKey;

    public BackupKeyDerivation(byte[] backupKey) {
        Intrinsics.checkNotNullParameter(backupKey, "backupKey");
        if (backupKey.length == 32) {
            // Copying means later changes to the caller's array do not alter backupKey or the
            // subkeys derived from it.
            byte[] copyOf = Arrays.copyOf(backupKey, backupKey.length);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.backupKey = copyOf;
            // Separate subkeys for media and tags, derived by HMAC from the backup key
            Charset charset = x8.a_2.a;
            byte[] bytes = "sampleapp-drive-media-v1".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            this.mediaKey = hmacSha256(this.backupKey, bytes);
            byte[] bytes2 = "sampleapp-drive-tag-v1".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            this.tagKey = hmacSha256(this.backupKey, bytes2);
            return;
        }
        throw new IllegalArgumentException("Bad backup key");
    }

    public static byte[] hmacSha256(byte[] key, byte[] data) {
        try {
            // A new Mac is obtained on each call, so no Mac state is shared between calls or
            // threads; any failure from getInstance, init or doFinal is rethrown unchanged through
            // sneakyThrow without being declared.
            Mac instance = Mac.getInstance("HmacSHA256");
            instance.init(new SecretKeySpec(key, "HmacSHA256"));
            byte[] doFinal = instance.doFinal(data);
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            return doFinal;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
