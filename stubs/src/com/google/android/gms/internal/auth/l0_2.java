// Protobuf-lite's Schema as Play services' shaded copy names it: a plain stand-in (Play services is not
// served) with the members the decoders call: e newInstance, b makeImmutable, c mergeFrom(bytes).
package com.google.android.gms.internal.auth;

public interface l0_2 {
    /** newInstance() */
    M_2 e();

    /** makeImmutable(message) */
    void b(Object message);

    /** mergeFrom(message, bytes, position, limit, registers) */
    void c(Object message, byte[] bytes, int position, int limit, D_2 registers) throws Q_2;
}
