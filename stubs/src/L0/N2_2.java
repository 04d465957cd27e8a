// Material3's androidx.compose.material3.MaterialThemeKt under its scrambled name: hands on to it.
package L0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;

public final class N2_2 {
    private N2_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        MaterialThemeKt.MaterialTheme((ColorScheme) MaterialJoin.real(colorScheme), (Shapes) MaterialJoin.real(shapes),
                (Typography) MaterialJoin.real(typography), (Function2) content, MaterialJoin.composer(composer), changed, 0);
    }
}
