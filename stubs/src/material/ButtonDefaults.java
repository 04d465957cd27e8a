// Material3's androidx.compose.material3.ButtonDefaults as the tree names it here: hands on to it
// through L0.N_2.
package material;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** ButtonDefaults.ContentPadding. */
    public static final t0.g0_2 contentPadding = L0.N_2.a;

    /** buttonColors(containerColor, contentColor) with its default mask. */
    public static L0.M_2 buttonColors(long containerColor, long contentColor, Object composer, int defaults) {
        return L0.N_2.a(containerColor, contentColor, composer, defaults);
    }
}
