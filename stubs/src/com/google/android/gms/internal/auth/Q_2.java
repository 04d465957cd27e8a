// Protobuf-lite's InvalidProtocolBufferException as Play services' shaded copy names it: a plain stand-in
// (Play services is not served) with the library's three factory messages the decoders throw.
package com.google.android.gms.internal.auth;

import java.io.IOException;

public class Q_2 extends IOException {
    public Q_2(String message) {
        super(message);
    }

    /** negativeSize() */
    public static Q_2 b() {
        return new Q_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /** parseFailure() for a mismatched end-group tag (invalidEndTag). */
    public static Q_2 c() {
        return new Q_2("Protocol message end-group tag did not match expected tag.");
    }

    /** truncatedMessage() */
    public static Q_2 d() {
        return new Q_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  "
                + "This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
