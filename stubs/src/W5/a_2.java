// Tink's com.google.crypto.tink.daead.AesSivKey under its scrambled name: the tree uses it only as a class literal handed to the
// serializer joins (b6.B_2, b6.g_2), which hand Tink the real class named in REAL.
package W5;

public final class a_2 {
    public static final Class<com.google.crypto.tink.daead.AesSivKey> REAL = com.google.crypto.tink.daead.AesSivKey.class;

    private a_2() {
    }
}
