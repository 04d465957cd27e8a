// Material3's androidx.compose.material3.OutlinedTextFieldDefaults under its scrambled name: hands
// on to it (a = INSTANCE; d = getDefaultOutlinedTextFieldColors(colorScheme), as L0.C6_2).
package L0;

import androidx.compose.material3.OutlinedTextFieldDefaults;

public final class P3_2 {
    public static final P3_2 a = new P3_2();

    private P3_2() {
    }

    /** The default outlined text field colours for a colour scheme. */
    public static C6_2 d(G0 colorScheme, Object composer) {
        return new C6_2(OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors(colorScheme.real,
                MaterialJoin.composer(composer), 0));
    }
}
