// Compose UI's androidx.compose.ui.draw.RotateKt, merged with the material icon Icons.Filled.Phone
// (PhoneKt), under one scrambled name: hands on to them.
package B5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

public final class M4_2 {
    private M4_2() {
    }

    /** Modifier.rotate(degrees). */
    public static a1.q_2 h(Modifier modifier, float degrees) {
        return a1.q_2.of(RotateKt.rotate(a1.q_2.unwrap(modifier), degrees));
    }

    /** Icons.Filled.Phone. */
    public static n1.e_2 d() {
        return n1.e_2.of(PhoneKt.getPhone(Icons.Filled.INSTANCE));
    }
}
