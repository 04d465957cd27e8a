/*
 * Computes a SHA-256 digest of everything left in a stream, reading 64 KiB at a time until read
 * returns a negative count, then formats the 32-byte digest with l_2.x. The stream is not closed
 * here, so the caller keeps ownership of it.
 */
package app.media2;

import A8.v_2;

import app.backup.ui.l_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FileHasher {
    public static String sha256Hex(FileInputStream fileInputStream) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[65536];
        while (true) {
            int read = fileInputStream.read(buffer);
            if (read < 0) {
                break;
            }
            messageDigest.update(buffer, 0, read);
        }
        byte[] digest = messageDigest.digest();
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        return l_2.x(digest, new v_2(15));
    }
}
