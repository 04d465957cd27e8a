// Protobuf-lite's Internal.ProtobufList as Play services' shaded copy names it: a plain stand-in (Play
// services is not served), a list the decoders add repeated messages to.
package com.google.android.gms.internal.auth;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface N_2 extends List {
}
