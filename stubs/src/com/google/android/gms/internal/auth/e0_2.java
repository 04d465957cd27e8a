// Protobuf-lite's MessageSchema as Play services' shaded copy names it: a plain stand-in (Play services
// is not served); n parses a message (group) and returns the position after it.
package com.google.android.gms.internal.auth;

public interface e0_2 extends l0_2 {
    /** parseMessage(message, bytes, position, limit, endGroupTag, registers) */
    int n(Object message, byte[] bytes, int position, int limit, int endGroupTag, D_2 registers);
}
