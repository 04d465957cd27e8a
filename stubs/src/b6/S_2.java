// Tink's com.google.crypto.tink.internal.Util under its scrambled name: a = UTF_8, b = isPrefix,
// c = toBytesFromPrintableAscii, handing on.
package b6;

import com.google.crypto.tink.internal.Util;

import java.nio.charset.Charset;

public final class S_2 {
    public static final Charset a = Util.UTF_8;

    private S_2() {
    }

    /** isPrefix. */
    public static boolean b(byte[] prefix, byte[] complete) {
        return Util.isPrefix(prefix, complete);
    }

    /** toBytesFromPrintableAscii. */
    public static g6.a_2 c(String s) {
        return new g6.a_2(Util.toBytesFromPrintableAscii(s));
    }
}
