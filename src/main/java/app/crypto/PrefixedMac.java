package app.crypto;

import B5.U4_2;

import java.security.GeneralSecurityException;

/**
 * Wrapper that prepends an output prefix to the output of the wrapped primitive.
 */
public final class PrefixedMac implements R5.f_2 {

  public final R5.f_2 primitive;

  public final byte[] prefix;

  public PrefixedMac(R5.f_2 mac, byte[] bytes) {
    this.primitive = mac;
    this.prefix = bytes;
  }

  @Override
  public final byte[] a(byte[] data, byte[] key) throws GeneralSecurityException {
    // With an empty prefix the wrapped output is returned as is.
    if (prefix.length == 0) {
      return primitive.a(data, key);
    }
    // The prefix goes first, ahead of the wrapped output.
    return U4_2.a(prefix, primitive.a(data, key));
  }
}
