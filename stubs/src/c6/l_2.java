// Tink's com.google.crypto.tink.mac.HmacParameters under its scrambled name: the tree uses it only as a class literal handed to the
// serializer joins (b6.B_2, b6.g_2), which hand Tink the real class named in REAL.
package c6;

public final class l_2 {
    public static final Class<com.google.crypto.tink.mac.HmacParameters> REAL = com.google.crypto.tink.mac.HmacParameters.class;

    private l_2() {
    }
}
