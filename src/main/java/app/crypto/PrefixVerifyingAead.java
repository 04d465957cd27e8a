package app.crypto;

import b6.S_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * Decrypting wrapper that verifies and strips an output prefix prepended to the ciphertext.
 * Throws GeneralSecurityException if the prefix doesn't match.
 */
public final class PrefixVerifyingAead implements R5.e_2 {

  public final byte[] prefix;

  public final R5.e_2 primitive;

  public PrefixVerifyingAead(R5.e_2 aead, byte[] bytes) {
    this.primitive = aead;
    this.prefix = bytes;
  }

  @Override
  public final byte[] b(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
    // With an empty prefix the ciphertext goes to the wrapped primitive unchanged and nothing is
    // checked.
    if (prefix.length == 0) {
      return primitive.b(ciphertext, aad);
    }
    // A false result rejects the input before any decryption is attempted.
    if (!S_2.b(prefix, ciphertext)) {
      throw new GeneralSecurityException("Invalid ciphertext (output prefix mismatch)");
    }
    // Only the bytes after the prefix are decrypted. A 5-byte prefix on 40 bytes passes 35. The
    // aad is passed as given.
    return primitive.b(Arrays.copyOfRange(ciphertext, prefix.length, ciphertext.length), aad);
  }
}
