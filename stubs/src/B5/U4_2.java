// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
// R8 merged Tink's subtle.Bytes.concat in too (a), which hands on to the real one.
package B5;

public final class U4_2 {
    private U4_2() {
    }

    /** Icons.Filled.DonutLarge. */
    public static n1.e_2 e() {
        return L0.MaterialJoin.icon("filled", "DonutLarge");
    }

    /** Bytes.concat(first, second). */
    public static byte[] a(byte[] first, byte[] second) throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.subtle.Bytes.concat(first, second);
    }
}
