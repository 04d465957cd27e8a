// Protobuf-lite's MessageLite as Play services' shaded copy names it: a plain stand-in (Play services is
// not served); the decoders only create, fill and hand on messages.
package com.google.android.gms.internal.auth;

public interface M_2 {
}
